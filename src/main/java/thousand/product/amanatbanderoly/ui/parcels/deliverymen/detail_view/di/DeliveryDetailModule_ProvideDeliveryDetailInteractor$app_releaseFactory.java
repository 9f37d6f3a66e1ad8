/*
 * Supplies a DeliveryDetailMvpInteractor to Dagger. It takes a concrete DeliveryDetailInteractor
 * from its provider and passes it through the module's provide method. get() delegates to
 * provideInstance, which resolves the provider and calls the proxy; the proxy calls the module and
 * rejects a null result. The static methods let the same path run without a factory instance.
 */
package thousand.product.amanatbanderoly.ui.parcels.deliverymen.detail_view.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import thousand.product.amanatbanderoly.ui.parcels.deliverymen.detail_view.interactor.DeliveryDetailInteractor;
import thousand.product.amanatbanderoly.ui.parcels.deliverymen.detail_view.interactor.DeliveryDetailMvpInteractor;

public final class DeliveryDetailModule_ProvideDeliveryDetailInteractor$app_releaseFactory implements Factory<DeliveryDetailMvpInteractor> {
  /**
   * Module whose provide method turns the concrete interactor into the interface type; every get()
   * calls this same module instance.
   */
  private final DeliveryDetailModule module;

  private final Provider<DeliveryDetailInteractor> interactorProvider;

  public DeliveryDetailModule_ProvideDeliveryDetailInteractor$app_releaseFactory(
      DeliveryDetailModule module, Provider<DeliveryDetailInteractor> interactorProvider) {
    this.module = module;
    this.interactorProvider = interactorProvider;
  }

  @Override
  public DeliveryDetailMvpInteractor get() {
    return provideInstance(module, interactorProvider);
  }

  public static DeliveryDetailMvpInteractor provideInstance(
      DeliveryDetailModule module, Provider<DeliveryDetailInteractor> interactorProvider) {
    // The provider is resolved on each call, so a fresh interactor comes back unless that provider
    // caches one.
    return proxyProvideDeliveryDetailInteractor$app_release(module, interactorProvider.get());
  }

  public static DeliveryDetailModule_ProvideDeliveryDetailInteractor$app_releaseFactory create(
      DeliveryDetailModule module, Provider<DeliveryDetailInteractor> interactorProvider) {
    return new DeliveryDetailModule_ProvideDeliveryDetailInteractor$app_releaseFactory(
        module, interactorProvider);
  }

  /** Proxies {@link DeliveryDetailModule#provideDeliveryDetailInteractor$app_release}. */
  public static DeliveryDetailMvpInteractor proxyProvideDeliveryDetailInteractor$app_release(
      DeliveryDetailModule instance, DeliveryDetailInteractor interactor) {
    // If the module returns null, this throws a NullPointerException with the message below, so
    // consumers never receive null.
    return Preconditions.checkNotNull(
        instance.provideDeliveryDetailInteractor$app_release(interactor),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
