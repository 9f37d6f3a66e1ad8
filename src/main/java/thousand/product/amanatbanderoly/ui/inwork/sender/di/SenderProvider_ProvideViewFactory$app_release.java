/*
 * Registers a Dagger subcomponent that injects SenderFragment and installs SenderModule, and binds
 * the subcomponent's builder into the map of AndroidInjector factories under the key
 * SenderFragment.class, so dagger.android can look up the injector for that fragment class at
 * runtime.
 */
package thousand.product.amanatbanderoly.ui.inwork.sender.di;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import thousand.product.amanatbanderoly.ui.inwork.sender.view.SenderFragment;

@dagger.Module(subcomponents = SenderProvider_ProvideViewFactory$app_release.SenderFragmentSubcomponent.class)
public abstract class SenderProvider_ProvideViewFactory$app_release {
  private SenderProvider_ProvideViewFactory$app_release() {}

  @Binds
  @IntoMap
  @ClassKey(SenderFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
    SenderFragmentSubcomponent.Builder builder);

  @Subcomponent(modules = SenderModule.class)
  public interface SenderFragmentSubcomponent extends AndroidInjector<SenderFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<SenderFragment> {}
  }
}
