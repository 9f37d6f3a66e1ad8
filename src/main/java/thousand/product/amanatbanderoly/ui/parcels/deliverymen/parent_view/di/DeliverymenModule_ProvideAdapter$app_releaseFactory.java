/*
 * Obtains the DeliveryPageKeyedAdapter from DeliverymenModule. Control runs from get to
 * provideInstance to the proxy method, which calls the module's provideAdapter$app_release and
 * rejects a null result.
 */
package thousand.product.amanatbanderoly.ui.parcels.deliverymen.parent_view.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import thousand.product.amanatbanderoly.ui.parcels.deliverymen.parent_view.view.DeliveryPageKeyedAdapter;

public final class DeliverymenModule_ProvideAdapter$app_releaseFactory implements Factory<DeliveryPageKeyedAdapter> {
  private final DeliverymenModule module;

  public DeliverymenModule_ProvideAdapter$app_releaseFactory(DeliverymenModule module) {
    this.module = module;
  }

  @Override
  public DeliveryPageKeyedAdapter get() {
    return provideInstance(module);
  }

  public static DeliveryPageKeyedAdapter provideInstance(DeliverymenModule module) {
    return proxyProvideAdapter$app_release(module);
  }

  public static DeliverymenModule_ProvideAdapter$app_releaseFactory create(DeliverymenModule module) {
    return new DeliverymenModule_ProvideAdapter$app_releaseFactory(module);
  }

  public static DeliveryPageKeyedAdapter proxyProvideAdapter$app_release(DeliverymenModule instance) {
    // checkNotNull throws a NullPointerException with this message if the module returns null.
    return Preconditions.checkNotNull(instance.provideAdapter$app_release(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
