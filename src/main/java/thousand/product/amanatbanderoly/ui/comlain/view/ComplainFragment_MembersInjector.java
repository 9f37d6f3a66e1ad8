/*
 * Fills a ComplainFragment's presenter and adapter fields for Dagger. injectMembers takes one
 * value from each provider and passes it to a static setter that assigns the field directly. The
 * static setters can also be called with values already at hand, with no provider involved.
 */
package thousand.product.amanatbanderoly.ui.comlain.view;

import dagger.MembersInjector;

import javax.inject.Provider;

import thousand.product.amanatbanderoly.ui.comlain.interactor.ComplainMvpInteractor;
import thousand.product.amanatbanderoly.ui.comlain.presenter.ComplainMvpPresenter;

public final class ComplainFragment_MembersInjector
    implements MembersInjector<ComplainFragment> {
  /**
   * Stays fixed for the injector's lifetime; each injectMembers call asks it again, so whether
   * fragments share a presenter depends only on how this provider was bound.
   */
  private final Provider<ComplainMvpPresenter<ComplainMvpView, ComplainMvpInteractor>>
      presenterProvider;

  private final Provider<ComplainAdapter> adapterProvider;

  public ComplainFragment_MembersInjector(
      Provider<ComplainMvpPresenter<ComplainMvpView, ComplainMvpInteractor>> presenterProvider,
      Provider<ComplainAdapter> adapterProvider) {
    this.presenterProvider = presenterProvider;
    this.adapterProvider = adapterProvider;
  }

  public static MembersInjector<ComplainFragment> create(
      Provider<ComplainMvpPresenter<ComplainMvpView, ComplainMvpInteractor>> presenterProvider,
      Provider<ComplainAdapter> adapterProvider) {
    return new ComplainFragment_MembersInjector(presenterProvider, adapterProvider);
  }

  @Override
  public void injectMembers(ComplainFragment instance) {
    // The presenter is set before the adapter, and both are set before this method returns, so the
    // fragment should not read either field until injection is done.
    injectPresenter(instance, presenterProvider.get());
    injectAdapter(instance, adapterProvider.get());
  }

  public static void injectPresenter(ComplainFragment instance,
      ComplainMvpPresenter<ComplainMvpView, ComplainMvpInteractor> presenter) {
    // The field is assigned directly, so ComplainFragment.presenter must stay visible to this
    // package; making it private would break this line.
    instance.presenter = presenter;
  }

  public static void injectAdapter(ComplainFragment instance, ComplainAdapter adapter) {
    instance.adapter = adapter;
  }
}
