/*
 * Supplies ChatPresenter objects for dependency injection, generic over the view type V and the
 * interactor type I. get() delegates to provideInstance, which fetches an interactor, a
 * SchedulerProvider and a CompositeDisposable from the three stored providers. It hands them to
 * the ChatPresenter constructor in that order. create wraps providers in a new factory, while
 * newChatPresenter builds a presenter from values the caller already holds.
 */
package thousand.product.amanatbanderoly.ui.chat.dialog.presenter;

import dagger.internal.Factory;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

import thousand.product.amanatbanderoly.ui.chat.dialog.interactor.ChatMvpInteractor;
import thousand.product.amanatbanderoly.ui.chat.dialog.view.ChatMvpView;
import thousand.product.amanatbanderoly.utils.SchedulerProvider;

public final class ChatPresenter_Factory<V extends ChatMvpView, I extends ChatMvpInteractor>
    implements Factory<ChatPresenter<V, I>> {
  private final Provider<I> interactorProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  private final Provider<CompositeDisposable> disposableProvider;

  public ChatPresenter_Factory(
      Provider<I> interactorProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<CompositeDisposable> disposableProvider) {

    this.interactorProvider = interactorProvider;
    this.schedulerProvider = schedulerProvider;
    this.disposableProvider = disposableProvider;
  }

  @Override
  public ChatPresenter<V, I> get() {
    // Every call builds a new presenter and asks each provider once. Whether two presenters share
    // an interactor or a disposable container therefore depends on how those providers are bound.
    return provideInstance(interactorProvider, schedulerProvider, disposableProvider);
  }

  public static <V extends ChatMvpView, I extends ChatMvpInteractor> ChatPresenter<V, I>
      provideInstance(
          Provider<I> interactorProvider,
          Provider<SchedulerProvider> schedulerProvider,
          Provider<CompositeDisposable> disposableProvider) {
    return new ChatPresenter<>(
        interactorProvider.get(), schedulerProvider.get(), disposableProvider.get());
  }

  public static <V extends ChatMvpView, I extends ChatMvpInteractor>
      ChatPresenter_Factory<V, I> create(
          Provider<I> interactorProvider,
          Provider<SchedulerProvider> schedulerProvider,
          Provider<CompositeDisposable> disposableProvider) {
    return new ChatPresenter_Factory<>(interactorProvider, schedulerProvider, disposableProvider);
  }

  public static <V extends ChatMvpView, I extends ChatMvpInteractor> ChatPresenter<V, I>
      newChatPresenter(
          I interactor, SchedulerProvider schedulerProvider, CompositeDisposable disposable) {
    return new ChatPresenter<>(interactor, schedulerProvider, disposable);
  }
}
