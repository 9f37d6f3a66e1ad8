/*
 * Serves the DeliverymenMvpInteractor binding by passing a concrete DeliverymenInteractor through
 * DeliverymenModule. get resolves the interactor from interactorProvider and hands it to
 * provideDeliverymenInteractor$app_release. Whatever the module returns is checked against null
 * before it is given out. The module and provider are fixed at construction and shared by every
 * get call.
 */
package thousand.product.amanatbanderoly.ui.parcels.deliverymen.parent_view.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import thousand.product.amanatbanderoly.ui.parcels.deliverymen.parent_view.interactor.DeliverymenInteractor;
import thousand.product.amanatbanderoly.ui.parcels.deliverymen.parent_view.interactor.DeliverymenMvpInteractor;

public final class DeliverymenModule_ProvideDeliverymenInteractor$app_releaseFactory implements Factory<DeliverymenMvpInteractor> {
  private final DeliverymenModule module;

  /**
   * Yields the concrete interactor that the module receives. It is queried once for each get call.
   */
  private final Provider<DeliverymenInteractor> interactorProvider;

  public DeliverymenModule_ProvideDeliverymenInteractor$app_releaseFactory(DeliverymenModule module,
      Provider<DeliverymenInteractor> interactorProvider) {
    this.module = module;
    this.interactorProvider = interactorProvider;
  }

  @Override
  public DeliverymenMvpInteractor get() {
    return provideInstance(module, interactorProvider);
  }

  public static DeliverymenMvpInteractor provideInstance(DeliverymenModule module,
      Provider<DeliverymenInteractor> interactorProvider) {
    // The provider is resolved before the module method runs. A failure while building the
    // interactor therefore surfaces here, before the module is reached.
    return proxyProvideDeliverymenInteractor$app_release(module, interactorProvider.get());
  }

  public static DeliverymenModule_ProvideDeliverymenInteractor$app_releaseFactory create(
      DeliverymenModule module, Provider<DeliverymenInteractor> interactorProvider) {
    return new DeliverymenModule_ProvideDeliverymenInteractor$app_releaseFactory(module, interactorProvider);
  }

  /**
   * Takes an interactor that is already built, so no Provider is consulted. A null return from the
   * module raises a NullPointerException carrying the message below.
   */
  public static DeliverymenMvpInteractor proxyProvideDeliverymenInteractor$app_release(
      DeliverymenModule instance, DeliverymenInteractor interactor) {
    return Preconditions.checkNotNull(instance.provideDeliverymenInteractor$app_release(interactor), "Cannot return null from a non-@Nullable @Provides method");
  }
}
