package thousand.product.amanatbanderoly.ui.inwork.sender.presenter;

import dagger.internal.Factory;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

import thousand.product.amanatbanderoly.ui.inwork.sender.interactor.SenderMvpInteractor;
import thousand.product.amanatbanderoly.ui.inwork.sender.view.SenderMvpView;
import thousand.product.amanatbanderoly.utils.SchedulerProvider;

@SuppressWarnings("unchecked")
public final class SenderPresenter_Factory<V extends SenderMvpView, I extends SenderMvpInteractor> implements  Factory<SenderPresenter<V,I>> {
  /**
   * Supplies the interactor typed as I. V has no provider because no constructor argument depends
   * on it.
   */
  private final Provider<I> interactorProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  private final Provider<CompositeDisposable> disposableProvider;

  public SenderPresenter_Factory(Provider<I> interactorProvider,

      Provider<SchedulerProvider> schedulerProvider,

      Provider<CompositeDisposable> disposableProvider) {
    this.interactorProvider = interactorProvider;
    this.schedulerProvider = schedulerProvider;
    this.disposableProvider = disposableProvider;
  }

  @Override
  public SenderPresenter<V, I> get() {
    return SenderPresenter_Factory.<V, I>provideInstance(
        interactorProvider, schedulerProvider, disposableProvider);
  }

  public static <V extends SenderMvpView, I extends SenderMvpInteractor> SenderPresenter<V, I> provideInstance(
      Provider<I> interactorProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<CompositeDisposable> disposableProvider) {
    // Providers are read in argument order: interactor, then schedulers, then the disposable
    // container.
    return new SenderPresenter<V, I>(
        interactorProvider.get(), schedulerProvider.get(), disposableProvider.get());
  }

  public static <V extends SenderMvpView, I extends SenderMvpInteractor> SenderPresenter_Factory<V, I> create(
      Provider<I> interactorProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<CompositeDisposable> disposableProvider) {
    return new SenderPresenter_Factory<V, I>(interactorProvider, schedulerProvider, disposableProvider);
  }

  public static <V extends SenderMvpView, I extends SenderMvpInteractor>  SenderPresenter<V, I> newSenderPresenter(
      I interactor,
      SchedulerProvider schedulerProvider,
      CompositeDisposable disposable) {
    return new SenderPresenter<V, I>(interactor,schedulerProvider,disposable);
  }
}
