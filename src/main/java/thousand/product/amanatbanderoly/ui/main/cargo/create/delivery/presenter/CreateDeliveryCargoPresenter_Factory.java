package thousand.product.amanatbanderoly.ui.main.cargo.create.delivery.presenter;

import dagger.internal.Factory;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

import thousand.product.amanatbanderoly.ui.main.cargo.create.delivery.interactor.CreateDeliveryCargoMvpInteractor;
import thousand.product.amanatbanderoly.ui.main.cargo.create.delivery.view.CreateDeliveryCargoMvpView;
import thousand.product.amanatbanderoly.utils.SchedulerProvider;

public final class CreateDeliveryCargoPresenter_Factory<
        V extends CreateDeliveryCargoMvpView, I extends CreateDeliveryCargoMvpInteractor>
    implements Factory<CreateDeliveryCargoPresenter<V, I>> {
  private final Provider<I> interactorProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  /**
   * Asked once per presenter, so two presenters from this factory share a CompositeDisposable only
   * if this provider returns the same instance.
   */
  private final Provider<CompositeDisposable> disposableProvider;

  public CreateDeliveryCargoPresenter_Factory(
      Provider<I> interactorProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<CompositeDisposable> disposableProvider) {
    this.interactorProvider = interactorProvider;
    this.schedulerProvider = schedulerProvider;
    this.disposableProvider = disposableProvider;
  }

  @Override
  public CreateDeliveryCargoPresenter<V, I> get() {
    return provideInstance(interactorProvider, schedulerProvider, disposableProvider);
  }

  public static <
          V extends CreateDeliveryCargoMvpView, I extends CreateDeliveryCargoMvpInteractor>
      CreateDeliveryCargoPresenter<V, I> provideInstance(
          Provider<I> interactorProvider,
          Provider<SchedulerProvider> schedulerProvider,
          Provider<CompositeDisposable> disposableProvider) {
    return new CreateDeliveryCargoPresenter<>(
        interactorProvider.get(), schedulerProvider.get(), disposableProvider.get());
  }

  public static <
          V extends CreateDeliveryCargoMvpView, I extends CreateDeliveryCargoMvpInteractor>
      CreateDeliveryCargoPresenter_Factory<V, I> create(
          Provider<I> interactorProvider,
          Provider<SchedulerProvider> schedulerProvider,
          Provider<CompositeDisposable> disposableProvider) {
    return new CreateDeliveryCargoPresenter_Factory<V, I>(
        interactorProvider, schedulerProvider, disposableProvider);
  }

  public static <
          V extends CreateDeliveryCargoMvpView, I extends CreateDeliveryCargoMvpInteractor>
      CreateDeliveryCargoPresenter<V, I> newCreateDeliveryCargoPresenter(
          I interactor, SchedulerProvider schedulerProvider, CompositeDisposable disposable) {
    return new CreateDeliveryCargoPresenter<V, I>(interactor, schedulerProvider, disposable);
  }
}
