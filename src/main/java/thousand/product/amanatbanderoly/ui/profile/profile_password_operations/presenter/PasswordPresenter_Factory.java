/*
 * Builds PasswordPresenter objects for Dagger. A factory instance holds three providers, and each
 * get asks every provider for a value. It passes the interactor, scheduler provider and composite
 * disposable to the presenter constructor in that order. The static create wraps providers in a
 * new factory. provideInstance does the same lookup without a factory object, and
 * newPasswordPresenter skips providers entirely when the caller already holds the three values.
 * The providers are the only state, so get may be called many times; whether presenters share
 * parts depends on how each provider is scoped.
 */
package thousand.product.amanatbanderoly.ui.profile.profile_password_operations.presenter;

import dagger.internal.Factory;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

import thousand.product.amanatbanderoly.ui.profile.profile_password_operations.interactor.PasswordMvpInteractor;
import thousand.product.amanatbanderoly.ui.profile.profile_password_operations.view.PasswordMvpView;
import thousand.product.amanatbanderoly.utils.SchedulerProvider;

public final class PasswordPresenter_Factory<V extends PasswordMvpView, I extends PasswordMvpInteractor>
        implements Factory<PasswordPresenter<V, I>> {
  /**
   * Supplies the interactor of type I, and it is read on each get rather than at construction, so
   * a factory can be built before the interactor exists.
   */
  private final Provider<I> interactorProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  private final Provider<CompositeDisposable> disposableProvider;

  public PasswordPresenter_Factory(
      Provider<I> interactorProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<CompositeDisposable> disposableProvider) {
    this.interactorProvider = interactorProvider;
    this.schedulerProvider = schedulerProvider;
    this.disposableProvider = disposableProvider;
  }

  @Override
  public PasswordPresenter<V, I> get() {
    return provideInstance(interactorProvider, schedulerProvider, disposableProvider);
  }

  /**
   * Static so code that holds only providers can build a presenter without a factory object; each
   * call invokes every provider's get exactly once.
   */
  public static <V extends PasswordMvpView, I extends PasswordMvpInteractor>
      PasswordPresenter<V, I> provideInstance(
      Provider<I> interactorProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<CompositeDisposable> disposableProvider) {
    return new PasswordPresenter<>(
        interactorProvider.get(),
        schedulerProvider.get(),
        disposableProvider.get());
  }

  public static <V extends PasswordMvpView, I extends PasswordMvpInteractor>
      PasswordPresenter_Factory<V, I> create(
      Provider<I> interactorProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<CompositeDisposable> disposableProvider) {
    return new PasswordPresenter_Factory<>(
        interactorProvider, schedulerProvider, disposableProvider);
  }

  /**
   * Takes resolved values instead of providers, so no lookup happens and the caller owns where the
   * three parts come from.
   */
  public static <V extends PasswordMvpView, I extends PasswordMvpInteractor>
      PasswordPresenter<V, I> newPasswordPresenter(
      I interactor, SchedulerProvider schedulerProvider, CompositeDisposable disposable) {
    return new PasswordPresenter<>(interactor, schedulerProvider, disposable);
  }
}
