/*
 * Creates ChatListPresenter instances for Dagger from three providers: the interactor, a scheduler
 * provider and a composite disposable. The factory keeps only providers. get() resolves all three
 * and calls the constructor anew, so every call returns a fresh presenter. The view type V appears
 * only in the result type, and no view is passed to the constructor here. create wraps providers
 * in a factory, while newChatListPresenter takes ready instances and bypasses providers entirely.
 */
package thousand.product.amanatbanderoly.ui.chat.list.presenter;

import dagger.internal.Factory;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

import thousand.product.amanatbanderoly.ui.chat.list.interactor.ChatListMvpInteractor;
import thousand.product.amanatbanderoly.ui.chat.list.view.ChatListMvpView;
import thousand.product.amanatbanderoly.utils.SchedulerProvider;

public final class ChatListPresenter_Factory<V extends ChatListMvpView, I extends ChatListMvpInteractor> implements Factory<ChatListPresenter<V, I>> {
  /**
   * Typed by I, so the caller decides which ChatListMvpInteractor implementation the presenter
   * receives.
   */
  private final Provider<I> interactorProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  private final Provider<CompositeDisposable> disposableProvider;

  public ChatListPresenter_Factory(Provider<I> interactorProvider, Provider<SchedulerProvider> schedulerProvider, Provider<CompositeDisposable> disposableProvider) {
    this.interactorProvider = interactorProvider;
    this.schedulerProvider = schedulerProvider;
    this.disposableProvider = disposableProvider;
  }

  @Override
  public ChatListPresenter<V, I> get() {
    return provideInstance(interactorProvider, schedulerProvider, disposableProvider);
  }

  public static <V extends ChatListMvpView, I extends ChatListMvpInteractor> ChatListPresenter<V, I> provideInstance(Provider<I> interactorProvider, Provider<SchedulerProvider> schedulerProvider, Provider<CompositeDisposable> disposableProvider) {
    // Arguments are resolved left to right: interactor, then scheduler provider, then disposable.
    // Whether two presenters share a disposable container depends only on what disposableProvider
    // returns.
    return new ChatListPresenter<V, I>(interactorProvider.get(), schedulerProvider.get(), disposableProvider.get());
  }

  public static <V extends ChatListMvpView, I extends ChatListMvpInteractor> ChatListPresenter_Factory<V, I> create(Provider<I> interactorProvider, Provider<SchedulerProvider> schedulerProvider, Provider<CompositeDisposable> disposableProvider) {
    return new ChatListPresenter_Factory<V, I>(interactorProvider, schedulerProvider, disposableProvider);
  }

  public static <V extends ChatListMvpView, I extends ChatListMvpInteractor> ChatListPresenter<V, I> newChatListPresenter(I interactor, SchedulerProvider schedulerProvider, CompositeDisposable disposable) {
    return new ChatListPresenter<V, I>(interactor, schedulerProvider, disposable);
  }
}
