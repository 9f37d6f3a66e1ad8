/*
 * Supplies the delivery-detail presenter under its DeliveryDetailMvpPresenter interface type, with
 * the view and interactor type arguments fixed to DeliveryDetailMvpView and
 * DeliveryDetailMvpInteractor. It asks its provider for a concrete DeliveryDetailPresenter, hands
 * it to DeliveryDetailModule's provide method, and checks that the module did not return null.
 * get() runs this path through the static provideInstance and proxy methods. Those methods can
 * also be called directly with values already resolved.
 */
package thousand.product.amanatbanderoly.ui.parcels.deliverymen.detail_view.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import thousand.product.amanatbanderoly.ui.parcels.deliverymen.detail_view.interactor.DeliveryDetailMvpInteractor;
import thousand.product.amanatbanderoly.ui.parcels.deliverymen.detail_view.presenter.DeliveryDetailMvpPresenter;
import thousand.product.amanatbanderoly.ui.parcels.deliverymen.detail_view.presenter.DeliveryDetailPresenter;
import thousand.product.amanatbanderoly.ui.parcels.deliverymen.detail_view.view.DeliveryDetailMvpView;

public final class DeliveryDetailModule_ProvideDeliveryDetailPresenter$app_releaseFactory implements Factory<DeliveryDetailMvpPresenter<DeliveryDetailMvpView, DeliveryDetailMvpInteractor>> {
  private final DeliveryDetailModule module;

  /**
   * Supplies the concrete presenter with the same two type arguments as the interface that get()
   * returns.
   */
  private final Provider<DeliveryDetailPresenter<DeliveryDetailMvpView, DeliveryDetailMvpInteractor>> presenterProvider;

  public DeliveryDetailModule_ProvideDeliveryDetailPresenter$app_releaseFactory(
      DeliveryDetailModule module,
      Provider<DeliveryDetailPresenter<DeliveryDetailMvpView, DeliveryDetailMvpInteractor>> presenterProvider) {
    this.module = module;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public DeliveryDetailMvpPresenter<DeliveryDetailMvpView, DeliveryDetailMvpInteractor> get() {
    return provideInstance(module, presenterProvider);
  }

  public static DeliveryDetailMvpPresenter<DeliveryDetailMvpView, DeliveryDetailMvpInteractor> provideInstance(
      DeliveryDetailModule module,
      Provider<DeliveryDetailPresenter<DeliveryDetailMvpView, DeliveryDetailMvpInteractor>> presenterProvider) {
    // presenterProvider.get() runs before the module call, so any failure while building the
    // presenter surfaces here rather than inside the module.
    return proxyProvideDeliveryDetailPresenter$app_release(module, presenterProvider.get());
  }

  public static DeliveryDetailModule_ProvideDeliveryDetailPresenter$app_releaseFactory create(
      DeliveryDetailModule module,
      Provider<DeliveryDetailPresenter<DeliveryDetailMvpView, DeliveryDetailMvpInteractor>> presenterProvider) {
    return new DeliveryDetailModule_ProvideDeliveryDetailPresenter$app_releaseFactory(
        module, presenterProvider);
  }

  /** Proxies {@link DeliveryDetailModule#provideDeliveryDetailPresenter$app_release}. */
  public static DeliveryDetailMvpPresenter<DeliveryDetailMvpView, DeliveryDetailMvpInteractor> proxyProvideDeliveryDetailPresenter$app_release(
      DeliveryDetailModule instance,
      DeliveryDetailPresenter<DeliveryDetailMvpView, DeliveryDetailMvpInteractor> presenter) {
    // Throws a NullPointerException with the message below if the module returns null, so callers
    // of get() never see null.
    return Preconditions.checkNotNull(
        instance.provideDeliveryDetailPresenter$app_release(presenter),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
