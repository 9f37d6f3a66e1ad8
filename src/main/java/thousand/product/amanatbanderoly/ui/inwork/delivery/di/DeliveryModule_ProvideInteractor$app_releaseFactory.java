/*
 * Supplies the delivery screen's interactor, typed as DeliveryMvpInteractor, by taking a concrete
 * DeliveryInteractor from a provider and passing it to the module's provideInteractor$app_release.
 * get() defers to the static provideInstance. The proxy method is the only place the module is
 * called, and it null-checks the result.
 */
package thousand.product.amanatbanderoly.ui.inwork.delivery.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import thousand.product.amanatbanderoly.ui.inwork.delivery.interactor.DeliveryInteractor;
import thousand.product.amanatbanderoly.ui.inwork.delivery.interactor.DeliveryMvpInteractor;

public final class DeliveryModule_ProvideInteractor$app_releaseFactory
    implements Factory<DeliveryMvpInteractor> {
  private final DeliveryModule module;

  /**
   * Read once per get(). Sharing across calls depends only on what this provider returns.
   */
  private final Provider<DeliveryInteractor> interactorProvider;

  public DeliveryModule_ProvideInteractor$app_releaseFactory(
      DeliveryModule module, Provider<DeliveryInteractor> interactorProvider) {
    this.module = module;
    this.interactorProvider = interactorProvider;
  }

  @Override
  public DeliveryMvpInteractor get() {
    return provideInstance(module, interactorProvider);
  }

  public static DeliveryMvpInteractor provideInstance(
      DeliveryModule module, Provider<DeliveryInteractor> interactorProvider) {
    // The concrete interactor is obtained first. Any failure while building it happens before the
    // module method runs.
    return proxyProvideInteractor$app_release(module, interactorProvider.get());
  }

  public static DeliveryModule_ProvideInteractor$app_releaseFactory create(
      DeliveryModule module, Provider<DeliveryInteractor> interactorProvider) {
    // Stores its arguments without reading the provider, so building is deferred until get().
    return new DeliveryModule_ProvideInteractor$app_releaseFactory(module, interactorProvider);
  }

  /** Proxies {@link DeliveryModule#provideInteractor$app_release(DeliveryInteractor)}. */
  public static DeliveryMvpInteractor proxyProvideInteractor$app_release(
      DeliveryModule instance, DeliveryInteractor interactor) {
    // A null from the module makes checkNotNull throw with this message rather than return null.
    return
        Preconditions.checkNotNull(
            instance.provideInteractor$app_release(interactor),
            "Cannot return null from a non-@Nullable @Provides method");
  }
}
