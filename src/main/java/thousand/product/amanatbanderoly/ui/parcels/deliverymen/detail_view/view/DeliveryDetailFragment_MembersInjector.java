/*
 * Gives an existing DeliveryDetailFragment its presenter. injectMembers takes one presenter from
 * the Provider given at construction and writes it into the fragment's presenter field through
 * injectPresenter.
 */
package thousand.product.amanatbanderoly.ui.parcels.deliverymen.detail_view.view;

import dagger.MembersInjector;

import javax.inject.Provider;

import thousand.product.amanatbanderoly.ui.parcels.deliverymen.detail_view.interactor.DeliveryDetailMvpInteractor;
import thousand.product.amanatbanderoly.ui.parcels.deliverymen.detail_view.presenter.DeliveryDetailMvpPresenter;

public final class DeliveryDetailFragment_MembersInjector implements MembersInjector<DeliveryDetailFragment> {
  /**
   * This Provider is asked once per injectMembers call. Whether fragments share one presenter or
   * each get a fresh one depends on how the Provider is bound.
   */
  private final Provider<DeliveryDetailMvpPresenter<DeliveryDetailMvpView, DeliveryDetailMvpInteractor>> presenterProvider;

  public DeliveryDetailFragment_MembersInjector(Provider<DeliveryDetailMvpPresenter<DeliveryDetailMvpView, DeliveryDetailMvpInteractor>> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<DeliveryDetailFragment> create(Provider<DeliveryDetailMvpPresenter<DeliveryDetailMvpView, DeliveryDetailMvpInteractor>> presenterProvider) {
    return new DeliveryDetailFragment_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(DeliveryDetailFragment instance) {
    injectPresenter(instance, presenterProvider.get());
  }

  /**
   * The method assigns the field directly, so presenter must be non-private and visible within
   * this package. Being static, it lets a caller inject a presenter it already holds without any
   * Provider.
   */
  public static void injectPresenter(DeliveryDetailFragment instance,
      DeliveryDetailMvpPresenter<DeliveryDetailMvpView, DeliveryDetailMvpInteractor> presenter) {
    instance.presenter = presenter;
  }
}
