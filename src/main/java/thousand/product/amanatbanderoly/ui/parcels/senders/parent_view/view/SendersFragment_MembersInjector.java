/*
 * Fills the presenter and sendersAdapter fields of an existing SendersFragment rather than
 * constructing one. injectMembers resolves each provider once per call and hands the values to the
 * static setters, which write straight into the fragment's fields. Those fields must therefore be
 * visible to this package, and they hold their injected values only after injectMembers has run.
 */
package thousand.product.amanatbanderoly.ui.parcels.senders.parent_view.view;

import dagger.MembersInjector;

import javax.inject.Provider;

import thousand.product.amanatbanderoly.ui.parcels.senders.parent_view.interactor.SendersMvpInteractor;
import thousand.product.amanatbanderoly.ui.parcels.senders.parent_view.presenter.SendersMvpPresenter;

public final class SendersFragment_MembersInjector implements MembersInjector<SendersFragment> {
  /**
   * The binding must match this exact parameterized interface type.
   */
  private final Provider<SendersMvpPresenter<SendersMvpView, SendersMvpInteractor>> presenterProvider;

  private final Provider<SenderPageKeyedAdapter> sendersAdapterProvider;

  public SendersFragment_MembersInjector(
      Provider<SendersMvpPresenter<SendersMvpView, SendersMvpInteractor>> presenterProvider,
      Provider<SenderPageKeyedAdapter> sendersAdapterProvider) {
    this.presenterProvider = presenterProvider;
    this.sendersAdapterProvider = sendersAdapterProvider;
  }

  public static MembersInjector<SendersFragment> create(
      Provider<SendersMvpPresenter<SendersMvpView, SendersMvpInteractor>> presenterProvider,
      Provider<SenderPageKeyedAdapter> sendersAdapterProvider) {
    return new SendersFragment_MembersInjector(presenterProvider, sendersAdapterProvider);
  }

  @Override
  public void injectMembers(SendersFragment instance) {
    // The presenter is assigned before the adapter; both are plain field writes, so neither
    // depends on the other being set.
    injectPresenter(instance, presenterProvider.get());
    injectSendersAdapter(instance, sendersAdapterProvider.get());
  }

  public static void injectPresenter(SendersFragment instance,
      SendersMvpPresenter<SendersMvpView, SendersMvpInteractor> presenter) {
    instance.presenter = presenter;
  }

  public static void injectSendersAdapter(SendersFragment instance,
      SenderPageKeyedAdapter sendersAdapter) {
    instance.sendersAdapter = sendersAdapter;
  }
}
