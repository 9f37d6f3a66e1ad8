/*
 * Registers a subcomponent for AboutAppFragment and puts its Builder into a multibound map of
 * AndroidInjector factories keyed by AboutAppFragment.class. Injecting that fragment therefore
 * goes through a subcomponent that installs AboutAppModule.
 */
package thousand.product.amanatbanderoly.ui.aboutapp.di;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import thousand.product.amanatbanderoly.ui.aboutapp.view.AboutAppFragment;

@dagger.Module(subcomponents = AboutAppProvider_ProvideAboutAppFragmentFactory$app_release.AboutAppFragmentSubcomponent.class)
public abstract class AboutAppProvider_ProvideAboutAppFragmentFactory$app_release {
  /**
   * Private, so this abstract holder is never instantiated; it only carries annotations.
   */
  private AboutAppProvider_ProvideAboutAppFragmentFactory$app_release() {}

  @Binds
  @IntoMap
  @ClassKey(AboutAppFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(AboutAppFragmentSubcomponent.Builder builder);

  @Subcomponent(modules = AboutAppModule.class)
  public interface AboutAppFragmentSubcomponent extends AndroidInjector<AboutAppFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<AboutAppFragment> {}
  }
}
