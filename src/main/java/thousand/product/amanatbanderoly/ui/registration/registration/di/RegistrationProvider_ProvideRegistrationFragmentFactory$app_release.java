/*
 * Registers RegistrationFragment in the dagger.android map of injector factories, so a
 * DispatchingAndroidInjector can find the subcomponent that injects a RegistrationFragment. The
 * abstract bind method files the subcomponent's Builder in that map under the fragment's class.
 * The subcomponent installs RegistrationModule, so that module's bindings are visible when the
 * fragment is injected.
 */
package thousand.product.amanatbanderoly.ui.registration.registration.di;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import thousand.product.amanatbanderoly.ui.registration.registration.view.RegistrationFragment;

@dagger.Module(
    subcomponents = RegistrationProvider_ProvideRegistrationFragmentFactory$app_release.RegistrationFragmentSubcomponent.class
)
public abstract class RegistrationProvider_ProvideRegistrationFragmentFactory$app_release {
  private RegistrationProvider_ProvideRegistrationFragmentFactory$app_release() {}

  @Binds
  @IntoMap
  @ClassKey(RegistrationFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      RegistrationFragmentSubcomponent.Builder builder);

  @Subcomponent(
      modules = RegistrationModule.class
  )
  public interface RegistrationFragmentSubcomponent extends AndroidInjector<RegistrationFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<RegistrationFragment> {
    }
  }
}
