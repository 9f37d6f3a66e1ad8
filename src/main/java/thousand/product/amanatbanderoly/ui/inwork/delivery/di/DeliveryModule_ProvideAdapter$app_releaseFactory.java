/*
 * Supplies a DeliveryAdapter by calling the module's provideAdapter$app_release, which takes no
 * arguments. This factory therefore holds only the module and no providers. get(), provideInstance
 * and the proxy form a chain that ends in a single null-checked module call.
 */
package thousand.product.amanatbanderoly.ui.inwork.delivery.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import thousand.product.amanatbanderoly.ui.inwork.delivery.view.DeliveryAdapter;

public final class DeliveryModule_ProvideAdapter$app_releaseFactory implements Factory<DeliveryAdapter> {
  private final DeliveryModule module;

  public DeliveryModule_ProvideAdapter$app_releaseFactory(DeliveryModule module) {
    this.module = module;
  }

  @Override
  public DeliveryAdapter get() {
    return provideInstance(module);
  }

  public static DeliveryAdapter provideInstance(DeliveryModule module) {
    // The module is called anew on each request, so whether adapters are shared depends on the
    // module method.
    return proxyProvideAdapter$app_release(module);
  }

  public static DeliveryModule_ProvideAdapter$app_releaseFactory create(DeliveryModule module) {
    return new DeliveryModule_ProvideAdapter$app_releaseFactory(module);
  }

  /** Proxies {@link DeliveryModule#provideAdapter$app_release()}. */
  public static DeliveryAdapter proxyProvideAdapter$app_release(DeliveryModule instance) {
    // A null adapter from the module throws here with this message instead of being returned.
    return Preconditions.checkNotNull(
        instance.provideAdapter$app_release(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
