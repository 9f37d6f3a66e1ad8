/*
 * Fills a SenderFragment's presenter, adapter and layout manager by direct field assignment from
 * three Providers. injectMembers takes one value from each provider and passes it to a static
 * setter, and each setter can also be called on its own with a ready object. The fragment's fields
 * must stay reachable from this package, because they are written directly rather than through
 * accessors.
 */
package thousand.product.amanatbanderoly.ui.inwork.sender.view;

import android.support.v7.widget.LinearLayoutManager;

import dagger.MembersInjector;

import javax.inject.Provider;

import thousand.product.amanatbanderoly.ui.inwork.sender.interactor.SenderMvpInteractor;
import thousand.product.amanatbanderoly.ui.inwork.sender.presenter.SenderMvpPresenter;

@SuppressWarnings("unchecked")
public final class SenderFragment_MembersInjector implements MembersInjector<SenderFragment> {
  private final Provider<SenderMvpPresenter<SenderMvpView, SenderMvpInteractor>>
      presenterProvider;

  private final Provider<SenderAdapter> adapterProvider;

  private final Provider<LinearLayoutManager> layoutManagerProvider;

  public SenderFragment_MembersInjector(
      Provider<SenderMvpPresenter<SenderMvpView, SenderMvpInteractor>> presenterProvider,
      Provider<SenderAdapter> adapterProvider,
      Provider<LinearLayoutManager> layoutManagerProvider) {
    this.presenterProvider = presenterProvider;
    this.adapterProvider = adapterProvider;
    this.layoutManagerProvider = layoutManagerProvider;
  }

  public static MembersInjector<SenderFragment> create(
      Provider<SenderMvpPresenter<SenderMvpView, SenderMvpInteractor>> presenterProvider,
      Provider<SenderAdapter> adapterProvider,
      Provider<LinearLayoutManager> layoutManagerProvider) {
    return new SenderFragment_MembersInjector(
        presenterProvider, adapterProvider, layoutManagerProvider);
  }

  @Override
  public void injectMembers(SenderFragment instance) {
    // The order is presenter, adapter, then layout manager. Each provider is queried once per
    // injection, so injecting the same fragment twice replaces all three fields with whatever the
    // providers return next.
    injectPresenter(instance, presenterProvider.get());
    injectAdapter(instance, adapterProvider.get());
    injectLayoutManager(instance, layoutManagerProvider.get());
  }

  public static void injectPresenter(
      SenderFragment instance, SenderMvpPresenter<SenderMvpView, SenderMvpInteractor> presenter) {
    // Overwrites any value already in the field, and no null check is made.
    instance.presenter = presenter;
  }

  public static void injectAdapter(SenderFragment instance, SenderAdapter adapter) {
    instance.adapter = adapter;
  }

  public static void injectLayoutManager(
      SenderFragment instance, LinearLayoutManager layoutManager) {
    instance.layoutManager = layoutManager;
  }
}
