/*
 * Declares a module that registers an AndroidInjector factory for PasswordFragment under its class
 * key, backed by a subcomponent that installs PasswordModule. When injection is requested for a
 * PasswordFragment, the map entry leads to the subcomponent builder, which builds an injector that
 * carries PasswordModule's bindings.
 */
package thousand.product.amanatbanderoly.ui.profile.profile_password_operations.di;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import thousand.product.amanatbanderoly.ui.profile.profile_password_operations.view.PasswordFragment;

@dagger.Module(
  subcomponents = {
      PasswordProvider_ProvidePasswordFragmentFactory$app_release.PasswordFragmentSubcomponent.class
      }
)
public abstract class PasswordProvider_ProvidePasswordFragmentFactory$app_release {
  // The private constructor keeps other classes from instantiating this holder of binding
  // declarations.
  private PasswordProvider_ProvidePasswordFragmentFactory$app_release() {}

  @Binds
  @IntoMap
  @ClassKey(PasswordFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(PasswordFragmentSubcomponent.Builder builder);

  @Subcomponent(
    modules = { PasswordModule.class }
  )
  public interface PasswordFragmentSubcomponent extends AndroidInjector<PasswordFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<PasswordFragment> { }
  }
}
