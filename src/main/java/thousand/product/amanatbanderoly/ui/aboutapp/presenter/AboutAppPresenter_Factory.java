package thousand.product.amanatbanderoly.ui.aboutapp.presenter;

import dagger.internal.Factory;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

import thousand.product.amanatbanderoly.ui.aboutapp.interactor.AboutAppMvpInteractor;
import thousand.product.amanatbanderoly.ui.aboutapp.view.AboutAppMvpView;
import thousand.product.amanatbanderoly.utils.SchedulerProvider;

/**
 * The type parameters only type the interactor provider and the result; no argument here uses V,
 * so the caller's target type fixes it.
 */
public final class AboutAppPresenter_Factory<V extends AboutAppMvpView, I extends AboutAppMvpInteractor> implements Factory<AboutAppPresenter<V, I>> {
  private final Provider<I> interactorProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  /**
   * Each get() takes a CompositeDisposable from this provider, so whether presenters share one
   * depends on how that provider is bound.
   */
  private final Provider<CompositeDisposable> disposableProvider;

  public AboutAppPresenter_Factory(Provider<I> interactorProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<CompositeDisposable> disposableProvider) {
    this.interactorProvider = interactorProvider;
    this.schedulerProvider = schedulerProvider;
    this.disposableProvider = disposableProvider;
  }

  @Override
  public AboutAppPresenter<V, I> get() {
    return provideInstance(interactorProvider, schedulerProvider, disposableProvider);
  }

  public static <V extends AboutAppMvpView, I extends AboutAppMvpInteractor> AboutAppPresenter<V, I> provideInstance(
      Provider<I> interactorProvider, Provider<SchedulerProvider> schedulerProvider,
      Provider<CompositeDisposable> disposableProvider) {
    return new AboutAppPresenter<>(interactorProvider.get(), schedulerProvider.get(), disposableProvider.get());
  }

  public static <V extends AboutAppMvpView, I extends AboutAppMvpInteractor> AboutAppPresenter_Factory<V, I> create(
      Provider<I> interactorProvider, Provider<SchedulerProvider> schedulerProvider,
      Provider<CompositeDisposable> disposableProvider) {
    return new AboutAppPresenter_Factory<>(interactorProvider, schedulerProvider, disposableProvider);
  }

  public static <V extends AboutAppMvpView, I extends AboutAppMvpInteractor> AboutAppPresenter<V, I> newAboutAppPresenter(
      I interactor, SchedulerProvider schedulerProvider, CompositeDisposable compositeDisposable) {
    return new AboutAppPresenter<>(interactor, schedulerProvider, compositeDisposable);
  }
}
