/*
 * Registers how a DeliveryDetailFragment gets injected. It declares a subcomponent that uses
 * DeliveryDetailModule and binds that subcomponent's builder into the map of AndroidInjector
 * factories, keyed by the fragment class.
 */
package thousand.product.amanatbanderoly.ui.parcels.deliverymen.detail_view.di;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import thousand.product.amanatbanderoly.ui.parcels.deliverymen.detail_view.view.DeliveryDetailFragment;

@dagger.Module(subcomponents = DeliveryDetailProvider_ProvideDeliveryDetailFragmentFactory$app_release.DeliveryDetailFragmentSubcomponent.class)
public abstract class DeliveryDetailProvider_ProvideDeliveryDetailFragmentFactory$app_release {
  /**
   * Never instantiated; Dagger reads only its annotations.
   */
  private DeliveryDetailProvider_ProvideDeliveryDetailFragmentFactory$app_release() {
  }

  /**
   * The ClassKey entry lets a dispatching injector find this builder by the fragment's class; a
   * second binding for the same key would be a duplicate map entry.
   */
  @Binds
  @IntoMap
  @ClassKey(DeliveryDetailFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      DeliveryDetailFragmentSubcomponent.Builder builder);

  /**
   * Each injected fragment gets its own subcomponent instance carrying the DeliveryDetailModule
   * bindings.
   */
  @Subcomponent(modules = DeliveryDetailModule.class)
  public interface DeliveryDetailFragmentSubcomponent extends AndroidInjector<DeliveryDetailFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<DeliveryDetailFragment> {}
  }
}
