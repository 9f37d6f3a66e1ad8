/*
 * Registers SettingsFragmentSubcomponent.Builder as the AndroidInjector.Factory for
 * SettingsFragment in a class-keyed map, so injecting that fragment goes through a subcomponent
 * that installs SettingsModule.
 */
package thousand.product.amanatbanderoly.ui.settings.settings_main.di;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import thousand.product.amanatbanderoly.ui.settings.settings_main.view.SettingsFragment;

/**
 * Dagger module that binds the injector factory for {@link SettingsFragment}.
 */
@dagger.Module(
  subcomponents =
      SettingsProvider_ProvideSettingsFragmentFactory$app_release
          .SettingsFragmentSubcomponent
          .class
)
public abstract class SettingsProvider_ProvideSettingsFragmentFactory$app_release {
  /**
   * The private constructor keeps the class from being instantiated or subclassed from outside,
   * since it only carries binding declarations.
   */
  private SettingsProvider_ProvideSettingsFragmentFactory$app_release() {}

  @Binds
  @IntoMap
  @ClassKey(SettingsFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      SettingsFragmentSubcomponent.Builder builder);

  /**
   * SettingsModule is part of this subcomponent, so its bindings are available when the fragment
   * is injected.
   */
  @Subcomponent(modules = {SettingsModule.class})
  public interface SettingsFragmentSubcomponent extends AndroidInjector<SettingsFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<SettingsFragment> {}
  }
}
