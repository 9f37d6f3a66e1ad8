/*
 * Fills three fields of a DeliveryFragment that already exists: the presenter, the adapter and the
 * layout manager. injectMembers takes one value from each provider and writes them through the
 * static inject methods, and those methods can also be called directly with ready values. The
 * setters assign straight to the fragment's fields, so the fields must stay visible to this
 * package.
 */
package thousand.product.amanatbanderoly.ui.inwork.delivery.view;

import android.support.v7.widget.LinearLayoutManager;

import dagger.MembersInjector;

import javax.inject.Provider;

import thousand.product.amanatbanderoly.ui.inwork.delivery.interactor.DeliveryMvpInteractor;
import thousand.product.amanatbanderoly.ui.inwork.delivery.presenter.DeliveryMvpPresenter;

public final class DeliveryFragment_MembersInjector implements MembersInjector<DeliveryFragment> {
  /**
   * The presenter is typed by the interface with both arguments fixed, and it must be assignable
   * to the fragment's presenter field.
   */
  private final Provider<DeliveryMvpPresenter<DeliveryMvpView, DeliveryMvpInteractor>> presenterProvider;

  private final Provider<DeliveryAdapter> adapterProvider;

  private final Provider<LinearLayoutManager> layoutManagerProvider;

  public DeliveryFragment_MembersInjector(
      Provider<DeliveryMvpPresenter<DeliveryMvpView, DeliveryMvpInteractor>> presenterProvider,
      Provider<DeliveryAdapter> adapterProvider,
      Provider<LinearLayoutManager> layoutManagerProvider) {
    this.presenterProvider = presenterProvider;
    this.adapterProvider = adapterProvider;
    this.layoutManagerProvider = layoutManagerProvider;
  }

  public static MembersInjector<DeliveryFragment> create(
      Provider<DeliveryMvpPresenter<DeliveryMvpView, DeliveryMvpInteractor>> presenterProvider,
      Provider<DeliveryAdapter> adapterProvider,
      Provider<LinearLayoutManager> layoutManagerProvider) {
    return new DeliveryFragment_MembersInjector(
        presenterProvider, adapterProvider, layoutManagerProvider);
  }

  @Override
  public void injectMembers(DeliveryFragment instance) {
    // Fields are set in the order presenter, adapter, layout manager. A provider that throws
    // leaves the later fields unset. No null check is made, so a null from a provider is stored as
    // it is.
    injectPresenter(instance, presenterProvider.get());
    injectAdapter(instance, adapterProvider.get());
    injectLayoutManager(instance, layoutManagerProvider.get());
  }

  public static void injectPresenter(DeliveryFragment instance,
      DeliveryMvpPresenter<DeliveryMvpView, DeliveryMvpInteractor> presenter) {
    instance.presenter = presenter;
  }

  public static void injectAdapter(DeliveryFragment instance, DeliveryAdapter adapter) {
    instance.adapter = adapter;
  }

  public static void injectLayoutManager(DeliveryFragment instance,
      LinearLayoutManager layoutManager) {
    instance.layoutManager = layoutManager;
  }
}
