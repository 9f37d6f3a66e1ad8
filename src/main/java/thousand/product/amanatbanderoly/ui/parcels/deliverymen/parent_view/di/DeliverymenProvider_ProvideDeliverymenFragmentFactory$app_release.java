/*
 * Registers DeliverymenFragment with Dagger's Android injection. It declares a subcomponent that
 * uses DeliverymenModule and binds that subcomponent's Builder into a map of AndroidInjector
 * factories keyed by the fragment class. Injecting a DeliverymenFragment looks up that key and
 * builds the subcomponent.
 */
package thousand.product.amanatbanderoly.ui.parcels.deliverymen.parent_view.di;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import thousand.product.amanatbanderoly.ui.parcels.deliverymen.parent_view.view.DeliverymenFragment;

@dagger.Module(subcomponents = DeliverymenProvider_ProvideDeliverymenFragmentFactory$app_release.DeliverymenFragmentSubcomponent.class)
public abstract class DeliverymenProvider_ProvideDeliverymenFragmentFactory$app_release {
  /**
   * The private constructor shows the class only carries declarations and is not instantiated.
   */
  private DeliverymenProvider_ProvideDeliverymenFragmentFactory$app_release() {}

  /**
   * Binds the builder as the factory under the DeliverymenFragment.class key. A second binding for
   * the same key would be a duplicate map entry that Dagger rejects.
   */
  @Binds
  @IntoMap
  @ClassKey(DeliverymenFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(DeliverymenFragmentSubcomponent.Builder builder);

  @Subcomponent(modules = DeliverymenModule.class)
  public interface DeliverymenFragmentSubcomponent extends AndroidInjector<DeliverymenFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<DeliverymenFragment> {}
  }
}
