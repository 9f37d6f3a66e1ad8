package thousand.product.amanatbanderoly.ui.main.cargo.create.send.presenter;

import dagger.internal.Factory;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

import thousand.product.amanatbanderoly.ui.main.cargo.create.send.interactor.CreateSendCargoMvpInteractor;
import thousand.product.amanatbanderoly.ui.main.cargo.create.send.view.CreateSendCargoMvpView;
import thousand.product.amanatbanderoly.utils.SchedulerProvider;

public final class CreateSendCargoPresenter_Factory<
        V extends CreateSendCargoMvpView, I extends CreateSendCargoMvpInteractor>
    implements Factory<CreateSendCargoPresenter<V, I>> {
  private final Provider<I> interactorProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  /**
   * Each presenter receives whatever this provider returns; it gets a fresh one per get only if
   * the provider is unscoped.
   */
  private final Provider<CompositeDisposable> disposableProvider;

  public CreateSendCargoPresenter_Factory(
      Provider<I> interactorProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<CompositeDisposable> disposableProvider) {
    this.interactorProvider = interactorProvider;
    this.schedulerProvider = schedulerProvider;
    this.disposableProvider = disposableProvider;
  }

  @Override
  public CreateSendCargoPresenter<V, I> get() {
    return provideInstance(interactorProvider, schedulerProvider, disposableProvider);
  }

  public static <V extends CreateSendCargoMvpView, I extends CreateSendCargoMvpInteractor>
      CreateSendCargoPresenter<V, I> provideInstance(
          Provider<I> interactorProvider,
          Provider<SchedulerProvider> schedulerProvider,
          Provider<CompositeDisposable> disposableProvider) {
    // Providers are queried in constructor order: interactor, then scheduler provider, then
    // disposable. Each call yields a new presenter.
    return new CreateSendCargoPresenter<V, I>(
        interactorProvider.get(), schedulerProvider.get(), disposableProvider.get());
  }

  public static <V extends CreateSendCargoMvpView, I extends CreateSendCargoMvpInteractor>
      CreateSendCargoPresenter_Factory<V, I> create(
          Provider<I> interactorProvider,
          Provider<SchedulerProvider> schedulerProvider,
          Provider<CompositeDisposable> disposableProvider) {
    return new CreateSendCargoPresenter_Factory<V, I>(
        interactorProvider, schedulerProvider, disposableProvider);
  }

  /** Proxies {@link CreateSendCargoPresenter#CreateSendCargoPresenter} */
  public static <V extends CreateSendCargoMvpView, I extends CreateSendCargoMvpInteractor>
      CreateSendCargoPresenter<V, I> newCreateSendCargoPresenter(
          I interactor, SchedulerProvider schedulerProvider, CompositeDisposable disposable) {
    // Takes ready values, so a presenter can be built without any Provider.
    return new CreateSendCargoPresenter<V, I>(
        interactor, schedulerProvider, disposable);
  }
}
