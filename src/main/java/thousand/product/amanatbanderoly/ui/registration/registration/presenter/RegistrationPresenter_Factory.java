/*
 * Builds a RegistrationPresenter from an interactor, a SchedulerProvider and a
 * CompositeDisposable, generic over the view type V and the interactor type I. get calls
 * provideInstance, which fetches all three dependencies and constructs a new presenter on every
 * call. newRegistrationPresenter does the same from values the caller already holds. V appears in
 * no constructor argument, so it is fixed only by the caller's declared type.
 */
package thousand.product.amanatbanderoly.ui.registration.registration.presenter;

import dagger.internal.Factory;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

import thousand.product.amanatbanderoly.ui.registration.registration.interactor.RegistrationMvpInteractor;
import thousand.product.amanatbanderoly.ui.registration.registration.view.RegistrationMvpView;
import thousand.product.amanatbanderoly.utils.SchedulerProvider;

public final class RegistrationPresenter_Factory<V extends RegistrationMvpView, I extends RegistrationMvpInteractor> implements Factory<RegistrationPresenter<V, I>> {
  private final Provider<I> interactorProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  /**
   * Supplies the CompositeDisposable handed to the presenter; whether each presenter gets its own
   * container or shares one depends on this provider, not on this class.
   */
  private final Provider<CompositeDisposable> disposableProvider;

  public RegistrationPresenter_Factory(Provider<I> interactorProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<CompositeDisposable> disposableProvider) {
    this.interactorProvider = interactorProvider;
    this.schedulerProvider = schedulerProvider;
    this.disposableProvider = disposableProvider;
  }

  @Override
  public RegistrationPresenter<V, I> get() {
    return provideInstance(interactorProvider, schedulerProvider, disposableProvider);
  }

  public static <V extends RegistrationMvpView, I extends RegistrationMvpInteractor> RegistrationPresenter<V, I> provideInstance(
      Provider<I> interactorProvider, Provider<SchedulerProvider> schedulerProvider,
      Provider<CompositeDisposable> disposableProvider) {
    // Dependencies are fetched in constructor order: interactor, then schedulers, then disposable.
    return new RegistrationPresenter<>(interactorProvider.get(), schedulerProvider.get(), disposableProvider.get());
  }

  public static <V extends RegistrationMvpView, I extends RegistrationMvpInteractor> RegistrationPresenter_Factory<V, I> create(
      Provider<I> interactorProvider, Provider<SchedulerProvider> schedulerProvider,
      Provider<CompositeDisposable> disposableProvider) {
    return new RegistrationPresenter_Factory<V, I>(interactorProvider, schedulerProvider, disposableProvider);
  }

  public static <V extends RegistrationMvpView, I extends RegistrationMvpInteractor> RegistrationPresenter<V, I> newRegistrationPresenter(
      I interactor, SchedulerProvider schedulerProvider, CompositeDisposable disposable) {
    return new RegistrationPresenter<V, I>(interactor, schedulerProvider, disposable);
  }
}
