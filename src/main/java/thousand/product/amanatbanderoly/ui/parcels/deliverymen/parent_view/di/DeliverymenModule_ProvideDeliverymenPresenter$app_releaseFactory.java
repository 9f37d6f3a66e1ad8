/*
 * Provides the deliverymen list presenter as a DeliverymenMvpPresenter typed with
 * DeliverymenMvpView and DeliverymenMvpInteractor. A concrete DeliverymenPresenter with the same
 * type arguments comes from presenterProvider. It is passed through DeliverymenModule's
 * provideDeliverymenPresenter$app_release, and the result is checked against null before it is
 * returned. Control runs from get to provideInstance to the proxy method, with the module and
 * provider held in final fields from construction.
 */
package thousand.product.amanatbanderoly.ui.parcels.deliverymen.parent_view.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import thousand.product.amanatbanderoly.ui.parcels.deliverymen.parent_view.interactor.DeliverymenMvpInteractor;
import thousand.product.amanatbanderoly.ui.parcels.deliverymen.parent_view.presenter.DeliverymenMvpPresenter;
import thousand.product.amanatbanderoly.ui.parcels.deliverymen.parent_view.presenter.DeliverymenPresenter;
import thousand.product.amanatbanderoly.ui.parcels.deliverymen.parent_view.view.DeliverymenMvpView;

public final class DeliverymenModule_ProvideDeliverymenPresenter$app_releaseFactory implements Factory<DeliverymenMvpPresenter<DeliverymenMvpView, DeliverymenMvpInteractor>> {
  private final DeliverymenModule module;

  /**
   * Its type arguments match those of the interface type this class returns. The provider is
   * resolved on every get call.
   */
  private final Provider<DeliverymenPresenter<DeliverymenMvpView, DeliverymenMvpInteractor>> presenterProvider;

  public DeliverymenModule_ProvideDeliverymenPresenter$app_releaseFactory(DeliverymenModule module,
      Provider<DeliverymenPresenter<DeliverymenMvpView, DeliverymenMvpInteractor>> presenterProvider) {
    this.module = module;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public DeliverymenMvpPresenter<DeliverymenMvpView, DeliverymenMvpInteractor> get() {
    // No instance is kept in this class. Each call goes back through the provider and the module.
    return provideInstance(module, presenterProvider);
  }

  public static DeliverymenMvpPresenter<DeliverymenMvpView, DeliverymenMvpInteractor> provideInstance(
      DeliverymenModule module,
      Provider<DeliverymenPresenter<DeliverymenMvpView, DeliverymenMvpInteractor>> presenterProvider) {
    return proxyProvideDeliverymenPresenter$app_release(module, presenterProvider.get());
  }

  public static DeliverymenModule_ProvideDeliverymenPresenter$app_releaseFactory create(
      DeliverymenModule module,
      Provider<DeliverymenPresenter<DeliverymenMvpView, DeliverymenMvpInteractor>> presenterProvider) {
    return new DeliverymenModule_ProvideDeliverymenPresenter$app_releaseFactory(module, presenterProvider);
  }

  /**
   * Unlike get, this takes a ready presenter, so presenterProvider is not consulted. If the module
   * yields null, it fails with a NullPointerException carrying the message below.
   */
  public static DeliverymenMvpPresenter<DeliverymenMvpView, DeliverymenMvpInteractor> proxyProvideDeliverymenPresenter$app_release(
      DeliverymenModule instance,
      DeliverymenPresenter<DeliverymenMvpView, DeliverymenMvpInteractor> presenter) {
    return Preconditions.checkNotNull(instance.provideDeliverymenPresenter$app_release(presenter), "Cannot return null from a non-@Nullable @Provides method");
  }
}
