/*
 * Fills three fields on an existing DeliverymenFragment: its presenter, its
 * DeliveryPageKeyedAdapter and its LinearLayoutManager. injectMembers pulls one value from each
 * provider and passes it to the matching static inject method. That method assigns the fragment
 * field directly, so the field must be visible from this package. Until injectMembers runs, these
 * fields keep whatever value they had, so the fragment cannot rely on them before then.
 */
package thousand.product.amanatbanderoly.ui.parcels.deliverymen.parent_view.view;

import android.support.v7.widget.LinearLayoutManager;

import dagger.MembersInjector;

import javax.inject.Provider;

import thousand.product.amanatbanderoly.ui.parcels.deliverymen.parent_view.interactor.DeliverymenMvpInteractor;
import thousand.product.amanatbanderoly.ui.parcels.deliverymen.parent_view.presenter.DeliverymenMvpPresenter;

public final class DeliverymenFragment_MembersInjector implements MembersInjector<DeliverymenFragment> {
  private final Provider<DeliverymenMvpPresenter<DeliverymenMvpView, DeliverymenMvpInteractor>>
      presenterProvider;

  private final Provider<DeliveryPageKeyedAdapter> adapterProvider;

  private final Provider<LinearLayoutManager> layoutManagerProvider;

  public DeliverymenFragment_MembersInjector(
      Provider<DeliverymenMvpPresenter<DeliverymenMvpView, DeliverymenMvpInteractor>>
          presenterProvider,
      Provider<DeliveryPageKeyedAdapter> adapterProvider,
      Provider<LinearLayoutManager> layoutManagerProvider) {
    this.presenterProvider = presenterProvider;
    this.adapterProvider = adapterProvider;
    this.layoutManagerProvider = layoutManagerProvider;
  }

  public static MembersInjector<DeliverymenFragment> create(
      Provider<DeliverymenMvpPresenter<DeliverymenMvpView, DeliverymenMvpInteractor>>
          presenterProvider,
      Provider<DeliveryPageKeyedAdapter> adapterProvider,
      Provider<LinearLayoutManager> layoutManagerProvider) {
    return new DeliverymenFragment_MembersInjector(
        presenterProvider, adapterProvider, layoutManagerProvider);
  }

  @Override
  public void injectMembers(DeliverymenFragment instance) {
    // Fields are set in this order: presenter, adapter, layout manager. If a provider throws, the
    // fields after it are left unchanged.
    injectPresenter(instance, presenterProvider.get());
    injectAdapter(instance, adapterProvider.get());
    injectLayoutManager(instance, layoutManagerProvider.get());
  }

  /**
   * These static methods let other code set a single field without a full injector. They do no
   * null check, so a null value is stored as is.
   */
  public static void injectPresenter(
      DeliverymenFragment instance,
      DeliverymenMvpPresenter<DeliverymenMvpView, DeliverymenMvpInteractor> presenter) {
    instance.presenter = presenter;
  }

  public static void injectAdapter(DeliverymenFragment instance, DeliveryPageKeyedAdapter adapter) {
    instance.adapter = adapter;
  }

  public static void injectLayoutManager(
      DeliverymenFragment instance, LinearLayoutManager layoutManager) {
    instance.layoutManager = layoutManager;
  }
}
