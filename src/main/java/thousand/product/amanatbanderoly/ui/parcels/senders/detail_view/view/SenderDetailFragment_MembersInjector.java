/*
 * Fills the presenter, photo adapter and layout-manager fields of a SenderDetailFragment after the
 * fragment exists, rather than through its constructor. injectMembers resolves one value from each
 * stored provider and hands it to a static setter. The setters assign the fragment's fields
 * directly, so those fields must not be private and must be visible from this package. The static
 * setters can also be called one at a time with values the caller already has.
 */
package thousand.product.amanatbanderoly.ui.parcels.senders.detail_view.view;

import android.support.v7.widget.LinearLayoutManager;

import dagger.MembersInjector;

import javax.inject.Provider;

import thousand.product.amanatbanderoly.ui.parcels.senders.detail_view.interactor.SenderDetailMvpInteractor;
import thousand.product.amanatbanderoly.ui.parcels.senders.detail_view.presenter.SenderDetailMvpPresenter;

public final class SenderDetailFragment_MembersInjector implements MembersInjector<SenderDetailFragment> {
  private final Provider<SenderDetailMvpPresenter<SenderDetailMvpView, SenderDetailMvpInteractor>> presenterProvider;

  private final Provider<ParcelPhotoAdapter> parcelPhotoAdapterProvider;

  private final Provider<LinearLayoutManager> linearLayoutManagerProvider;

  public SenderDetailFragment_MembersInjector(
      Provider<SenderDetailMvpPresenter<SenderDetailMvpView, SenderDetailMvpInteractor>> presenterProvider,
      Provider<ParcelPhotoAdapter> parcelPhotoAdapterProvider,
      Provider<LinearLayoutManager> linearLayoutManagerProvider) {
    this.presenterProvider = presenterProvider;
    this.parcelPhotoAdapterProvider = parcelPhotoAdapterProvider;
    this.linearLayoutManagerProvider = linearLayoutManagerProvider;
  }

  public static MembersInjector<SenderDetailFragment> create(
      Provider<SenderDetailMvpPresenter<SenderDetailMvpView, SenderDetailMvpInteractor>> presenterProvider,
      Provider<ParcelPhotoAdapter> parcelPhotoAdapterProvider,
      Provider<LinearLayoutManager> linearLayoutManagerProvider) {
    return new SenderDetailFragment_MembersInjector(presenterProvider, parcelPhotoAdapterProvider, linearLayoutManagerProvider);
  }

  /**
   * Must run before the fragment uses any of the three fields; each call resolves the providers
   * again and overwrites earlier values.
   */
  @Override
  public void injectMembers(SenderDetailFragment instance) {
    // Fields are set in a fixed order, presenter, adapter, then layout manager, with no null
    // checks, so a provider that yields null leaves that field null.
    injectPresenter(instance, presenterProvider.get());
    injectParcelPhotoAdapter(instance, parcelPhotoAdapterProvider.get());
    injectLinearLayoutManager(instance, linearLayoutManagerProvider.get());
  }

  public static void injectPresenter(SenderDetailFragment instance,
      SenderDetailMvpPresenter<SenderDetailMvpView, SenderDetailMvpInteractor> presenter) {
    instance.presenter = presenter;
  }

  public static void injectParcelPhotoAdapter(SenderDetailFragment instance,
      ParcelPhotoAdapter parcelPhotoAdapter) {
    instance.parcelPhotoAdapter = parcelPhotoAdapter;
  }

  public static void injectLinearLayoutManager(SenderDetailFragment instance,
      LinearLayoutManager linearLayoutManager) {
    instance.linearLayoutManager = linearLayoutManager;
  }
}
