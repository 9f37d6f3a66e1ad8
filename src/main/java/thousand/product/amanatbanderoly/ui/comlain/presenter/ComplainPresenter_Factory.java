/*
 * Builds ComplainPresenter objects from an interactor of type I, a SchedulerProvider and a
 * CompositeDisposable, with the same shape as the code presenter factory above. get hands its
 * three stored providers to the static provideInstance, which asks each provider for a value and
 * constructs a new presenter, so no two calls return the same object. create packages providers
 * into a factory, while newComplainPresenter builds directly from values the caller already holds.
 */
package thousand.product.amanatbanderoly.ui.comlain.presenter;

import dagger.internal.Factory;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

import thousand.product.amanatbanderoly.ui.comlain.interactor.ComplainMvpInteractor;
import thousand.product.amanatbanderoly.ui.comlain.view.ComplainMvpView;
import thousand.product.amanatbanderoly.utils.SchedulerProvider;

/**
 * V is tied to no field or provider, only to the result type, so one factory can produce
 * presenters typed for any ComplainMvpView subtype with the same inputs.
 */
public final class ComplainPresenter_Factory<V extends ComplainMvpView, I extends ComplainMvpInteractor>
    implements Factory<ComplainPresenter<V, I>> {
  private final Provider<I> interactorProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  private final Provider<CompositeDisposable> disposableProvider;

  public ComplainPresenter_Factory(
      Provider<I> interactorProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<CompositeDisposable> disposableProvider) {
    this.interactorProvider = interactorProvider;
    this.schedulerProvider = schedulerProvider;
    this.disposableProvider = disposableProvider;
  }

  @Override
  public ComplainPresenter<V, I> get() {
    return provideInstance(interactorProvider, schedulerProvider, disposableProvider);
  }

  public static <V extends ComplainMvpView, I extends ComplainMvpInteractor>
      ComplainPresenter<V, I> provideInstance(
          Provider<I> interactorProvider,
          Provider<SchedulerProvider> schedulerProvider,
          Provider<CompositeDisposable> disposableProvider) {
    // Three provider lookups happen per presenter; presenters share a CompositeDisposable only if
    // the disposable provider returns the same instance each time.
    return new ComplainPresenter<>(
        interactorProvider.get(), schedulerProvider.get(), disposableProvider.get());
  }

  public static <V extends ComplainMvpView, I extends ComplainMvpInteractor>
      ComplainPresenter_Factory<V, I> create(
          Provider<I> interactorProvider,
          Provider<SchedulerProvider> schedulerProvider,
          Provider<CompositeDisposable> disposableProvider) {
    return new ComplainPresenter_Factory<>(interactorProvider, schedulerProvider, disposableProvider);
  }

  public static <V extends ComplainMvpView, I extends ComplainMvpInteractor>
      ComplainPresenter<V, I> newComplainPresenter(
          I interactor, SchedulerProvider schedulerProvider, CompositeDisposable disposable) {
    return new ComplainPresenter<>(interactor, schedulerProvider, disposable);
  }
}
