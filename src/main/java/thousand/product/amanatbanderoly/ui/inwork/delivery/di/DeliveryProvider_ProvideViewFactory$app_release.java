/*
 * Registers, in a class-keyed map, an injector factory for DeliveryFragment. The factory is backed
 * by a subcomponent that installs DeliveryModule. Looking up DeliveryFragment.class yields the
 * subcomponent's Builder, which creates that fragment's injector.
 */
package thousand.product.amanatbanderoly.ui.inwork.delivery.di;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import thousand.product.amanatbanderoly.ui.inwork.delivery.view.DeliveryFragment;

@dagger.Module(
    subcomponents = 
        DeliveryProvider_ProvideViewFactory$app_release.DeliveryFragmentSubcomponent
            .class)
public abstract class DeliveryProvider_ProvideViewFactory$app_release {
  private DeliveryProvider_ProvideViewFactory$app_release() {}

  /**
   * Maps the Builder under the DeliveryFragment.class key. A second binding under that key would
   * clash.
   */
  @Binds
  @IntoMap
  @ClassKey(DeliveryFragment.class)
  abstract AndroidInjector.Factory<?>
      bindAndroidInjectorFactory(DeliveryFragmentSubcomponent.Builder builder);

  @Subcomponent(modules = {DeliveryModule.class})
  public interface DeliveryFragmentSubcomponent extends AndroidInjector<DeliveryFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<DeliveryFragment> {}
  }
}
