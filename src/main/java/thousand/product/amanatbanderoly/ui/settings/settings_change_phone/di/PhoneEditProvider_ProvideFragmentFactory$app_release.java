/*
 * Adds PhoneEditFragment to the dagger.android map of injector factories: the bind method files
 * the subcomponent's Builder under PhoneEditFragment.class. A DispatchingAndroidInjector looks up
 * that entry to inject a fragment of that class. The subcomponent installs PhoneEditModule, so
 * that module's bindings are available when the fragment is injected.
 */
package thousand.product.amanatbanderoly.ui.settings.settings_change_phone.di;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import thousand.product.amanatbanderoly.ui.settings.settings_change_phone.view.PhoneEditFragment;

@dagger.Module(
    subcomponents = PhoneEditProvider_ProvideFragmentFactory$app_release.PhoneEditFragmentSubcomponent.class
)
public abstract class PhoneEditProvider_ProvideFragmentFactory$app_release {
  private PhoneEditProvider_ProvideFragmentFactory$app_release() {}

  @Binds
  @IntoMap
  @ClassKey(PhoneEditFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      PhoneEditFragmentSubcomponent.Builder builder);

  @Subcomponent(
      modules = PhoneEditModule.class
  )
  public interface PhoneEditFragmentSubcomponent extends AndroidInjector<PhoneEditFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<PhoneEditFragment> {
    }
  }
}
