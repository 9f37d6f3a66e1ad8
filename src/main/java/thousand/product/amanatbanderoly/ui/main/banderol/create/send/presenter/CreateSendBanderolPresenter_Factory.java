/*
 * Builds CreateSendBanderolPresenter objects for Dagger from three providers: the interactor, a
 * SchedulerProvider and a CompositeDisposable. get() reads all three and calls the presenter's
 * constructor with them in that order, making a new presenter each time. The class is generic over
 * the view and interactor types, so the same code serves any bound choice of V and I.
 */
package thousand.product.amanatbanderoly.ui.main.banderol.create.send.presenter;

import dagger.internal.Factory;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

import thousand.product.amanatbanderoly.ui.main.banderol.create.send.interactor.CreateSendBanderolMvpInteractor;
import thousand.product.amanatbanderoly.ui.main.banderol.create.send.view.CreateSendBanderolMvpView;
import thousand.product.amanatbanderoly.utils.SchedulerProvider;

/**
 * V does not appear in any field or argument; it is fixed only by the type of presenter the caller
 * asks for.
 */
public final class CreateSendBanderolPresenter_Factory<V extends CreateSendBanderolMvpView, I extends CreateSendBanderolMvpInteractor>
    implements Factory<CreateSendBanderolPresenter<V, I>> {
  private final Provider<I> interactorProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  /**
   * Whether presenters share one CompositeDisposable depends on how this provider is bound.
   */
  private final Provider<CompositeDisposable> disposableProvider;

  public CreateSendBanderolPresenter_Factory(
      Provider<I> interactorProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<CompositeDisposable> disposableProvider) {
    this.interactorProvider = interactorProvider;
    this.schedulerProvider = schedulerProvider;
    this.disposableProvider = disposableProvider;
  }

  @Override
  public CreateSendBanderolPresenter<V, I> get() {
    return provideInstance(interactorProvider, schedulerProvider, disposableProvider);
  }

  public static <V extends CreateSendBanderolMvpView, I extends CreateSendBanderolMvpInteractor> CreateSendBanderolPresenter<V, I> provideInstance(
      Provider<I> interactorProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<CompositeDisposable> disposableProvider) {
    return new CreateSendBanderolPresenter<>(interactorProvider.get(), schedulerProvider.get(), disposableProvider.get());
  }

  public static <V extends CreateSendBanderolMvpView, I extends CreateSendBanderolMvpInteractor> CreateSendBanderolPresenter_Factory<V, I> create(
      Provider<I> interactorProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<CompositeDisposable> disposableProvider) {
    return new CreateSendBanderolPresenter_Factory<>(interactorProvider, schedulerProvider, disposableProvider);
  }

  public static <V extends CreateSendBanderolMvpView, I extends CreateSendBanderolMvpInteractor> CreateSendBanderolPresenter<V, I> newCreateSendBanderolPresenter(
      I interactor, SchedulerProvider schedulerProvider, CompositeDisposable disposable) {
    // Same construction from already resolved values, without any provider.
    return new CreateSendBanderolPresenter<>(interactor, schedulerProvider, disposable);
  }
}
