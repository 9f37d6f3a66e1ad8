package thousand.product.amanatbanderoly.ui.parcels.senders.parent_view.presenter;

import dagger.internal.Factory;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

import thousand.product.amanatbanderoly.ui.parcels.senders.parent_view.interactor.SendersMvpInteractor;
import thousand.product.amanatbanderoly.ui.parcels.senders.parent_view.view.SendersMvpView;
import thousand.product.amanatbanderoly.utils.SchedulerProvider;

/**
 * V appears only in the result type; nothing here supplies or checks a view, so it is fixed by
 * whoever requests the presenter.
 */
public final class SendersPresenter_Factory<V extends SendersMvpView, I extends SendersMvpInteractor> implements Factory<SendersPresenter<V, I>> {
  private final Provider<I> interactorProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  private final Provider<CompositeDisposable> disposableProvider;

  public SendersPresenter_Factory(
      Provider<I> interactorProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<CompositeDisposable> disposableProvider) {
    this.interactorProvider = interactorProvider;
    this.schedulerProvider = schedulerProvider;
    this.disposableProvider = disposableProvider;
  }

  @Override
  public SendersPresenter<V, I> get() {
    return provideInstance(interactorProvider, schedulerProvider, disposableProvider);
  }

  public static <V extends SendersMvpView, I extends SendersMvpInteractor> SendersPresenter<V, I> provideInstance(
      Provider<I> interactorProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<CompositeDisposable> disposableProvider) {
    // Providers are resolved in constructor argument order: interactor first, then schedulers,
    // then the disposable container.
    return new SendersPresenter<>(interactorProvider.get(), schedulerProvider.get(), disposableProvider.get());
  }

  public static <V extends SendersMvpView, I extends SendersMvpInteractor> SendersPresenter_Factory<V, I> create(
      Provider<I> interactorProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<CompositeDisposable> disposableProvider) {
    return new SendersPresenter_Factory<>(interactorProvider, schedulerProvider, disposableProvider);
  }

  public static <V extends SendersMvpView, I extends SendersMvpInteractor> SendersPresenter<V, I> newSendersPresenter(
      I interactor,
      SchedulerProvider schedulerProvider,
      CompositeDisposable disposable) {
    return new SendersPresenter<V, I>(interactor, schedulerProvider, disposable);
  }
}
