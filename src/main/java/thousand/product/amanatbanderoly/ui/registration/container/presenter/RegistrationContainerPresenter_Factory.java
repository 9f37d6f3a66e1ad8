/*
 * Builds RegistrationContainerPresenter objects for Dagger, generic over the view type V and
 * interactor type I. A factory instance keeps providers for the interactor, scheduler provider and
 * composite disposable. Each get resolves all three and passes them to the presenter constructor
 * in that order. The static create wraps providers, provideInstance performs the lookup without a
 * factory object, and newRegistrationContainerPresenter takes resolved values. No state is kept
 * besides the providers.
 */
package thousand.product.amanatbanderoly.ui.registration.container.presenter;

import dagger.internal.Factory;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

import thousand.product.amanatbanderoly.ui.registration.container.interactor.RegistrationContainerMvpInteractor;
import thousand.product.amanatbanderoly.ui.registration.container.view.RegistrationContainerMvpView;
import thousand.product.amanatbanderoly.utils.SchedulerProvider;

public final class RegistrationContainerPresenter_Factory<V extends RegistrationContainerMvpView, I extends RegistrationContainerMvpInteractor>
        implements Factory<RegistrationContainerPresenter<V, I>> {
  /**
   * Supplies the interactor of type I; it is looked up on every get, so the factory can exist
   * before any interactor is built.
   */
  private final Provider<I> interactorProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  private final Provider<CompositeDisposable> disposableProvider;

  public RegistrationContainerPresenter_Factory(
      Provider<I> interactorProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<CompositeDisposable> disposableProvider) {
    this.interactorProvider = interactorProvider;
    this.schedulerProvider = schedulerProvider;
    this.disposableProvider = disposableProvider;
  }

  @Override
  public RegistrationContainerPresenter<V, I> get() {
    return provideInstance(interactorProvider, schedulerProvider, disposableProvider);
  }

  /**
   * Each call invokes every provider's get once; V is bound only by the caller's expected result
   * type, since no argument mentions it.
   */
  public static <V extends RegistrationContainerMvpView, I extends RegistrationContainerMvpInteractor>
      RegistrationContainerPresenter<V, I> provideInstance(
      Provider<I> interactorProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<CompositeDisposable> disposableProvider) {
    // Constructor argument order is interactor, scheduler provider, disposable; swapping the
    // providers here would not compile only where the types differ.
    return new RegistrationContainerPresenter<>(
        interactorProvider.get(),
        schedulerProvider.get(),
        disposableProvider.get());
  }

  public static <V extends RegistrationContainerMvpView, I extends RegistrationContainerMvpInteractor>
      RegistrationContainerPresenter_Factory<V, I> create(
      Provider<I> interactorProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<CompositeDisposable> disposableProvider) {
    return new RegistrationContainerPresenter_Factory<>(
        interactorProvider, schedulerProvider, disposableProvider);
  }

  /**
   * Takes resolved values rather than providers, so nothing is looked up and the caller decides
   * where each part comes from.
   */
  public static <V extends RegistrationContainerMvpView, I extends RegistrationContainerMvpInteractor>
      RegistrationContainerPresenter<V, I> newRegistrationContainerPresenter(
      I interactor, SchedulerProvider schedulerProvider, CompositeDisposable disposable) {
    return new RegistrationContainerPresenter<>(interactor, schedulerProvider, disposable);
  }
}
