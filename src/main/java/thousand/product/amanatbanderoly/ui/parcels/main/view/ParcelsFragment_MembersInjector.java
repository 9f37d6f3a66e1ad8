/*
 * Injects an existing ParcelsFragment by writing one presenter from its provider into the
 * fragment's presenter field; it never creates a fragment itself.
 */
package thousand.product.amanatbanderoly.ui.parcels.main.view;

import dagger.MembersInjector;

import javax.inject.Provider;

import thousand.product.amanatbanderoly.ui.parcels.main.interactor.ParcelsMvpInteractor;
import thousand.product.amanatbanderoly.ui.parcels.main.presenter.ParcelsMvpPresenter;

public final class ParcelsFragment_MembersInjector implements MembersInjector<ParcelsFragment> {
  private final Provider<ParcelsMvpPresenter<ParcelsMvpView, ParcelsMvpInteractor>>
      presenterProvider;

  public ParcelsFragment_MembersInjector(
      Provider<ParcelsMvpPresenter<ParcelsMvpView, ParcelsMvpInteractor>> presenterProvider) {  
    this.presenterProvider = presenterProvider;
  }

  @Override
  public void injectMembers(ParcelsFragment instance) {  
    // Takes a fresh value from the provider on every call, so injecting the same fragment twice
    // replaces its presenter with whatever the provider returns next.
    injectPresenter(instance, presenterProvider.get());
  }

  public static MembersInjector<ParcelsFragment> create(
      Provider<ParcelsMvpPresenter<ParcelsMvpView, ParcelsMvpInteractor>> presenterProvider) {
    return new ParcelsFragment_MembersInjector(presenterProvider);
  }

  public static void injectPresenter(
      ParcelsFragment instance, ParcelsMvpPresenter<ParcelsMvpView, ParcelsMvpInteractor> presenter) {
    // Direct field write from this package, so the fragment's presenter field cannot be private.
    instance.presenter = presenter;
  }
}
