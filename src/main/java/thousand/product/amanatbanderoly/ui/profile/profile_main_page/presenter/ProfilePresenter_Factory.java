/*
 * Supplies ProfilePresenter instances for dependency injection. The factory is generic over the
 * view type V and the interactor type I, so one class serves any ProfileMvpView and
 * ProfileMvpInteractor pair. The three providers are stored at construction and read only when
 * get() runs, so dependencies are resolved on each request. provideInstance() builds the
 * presenter, create() wraps the providers in a factory, and newProfilePresenter() builds one from
 * objects the caller already has.
 */
package thousand.product.amanatbanderoly.ui.profile.profile_main_page.presenter;

import dagger.internal.Factory;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

import thousand.product.amanatbanderoly.ui.profile.profile_main_page.interactor.ProfileMvpInteractor;
import thousand.product.amanatbanderoly.ui.profile.profile_main_page.view.ProfileMvpView;
import thousand.product.amanatbanderoly.utils.SchedulerProvider;

/**
 * V appears in no argument. It only fixes the view type of the returned presenter, and the
 * caller's type context chooses it.
 */
public final class ProfilePresenter_Factory<V extends ProfileMvpView, I extends ProfileMvpInteractor> implements Factory<ProfilePresenter<V, I>> {
  private final Provider<I> interactorProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  private final Provider<CompositeDisposable> disposableProvider;

  public ProfilePresenter_Factory(
      Provider<I> interactorProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<CompositeDisposable> disposableProvider) {
    this.interactorProvider = interactorProvider;
    this.schedulerProvider = schedulerProvider;
    this.disposableProvider = disposableProvider;
  }

  @Override
  public ProfilePresenter<V, I> get() {
    return provideInstance(interactorProvider, schedulerProvider, disposableProvider);
  }

  public static <V extends ProfileMvpView, I extends ProfileMvpInteractor> ProfilePresenter<V, I> provideInstance(
      Provider<I> interactorProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<CompositeDisposable> disposableProvider) {
    return new ProfilePresenter<>(
        interactorProvider.get(), schedulerProvider.get(), disposableProvider.get());
  }

  public static <V extends ProfileMvpView, I extends ProfileMvpInteractor> ProfilePresenter_Factory<V, I> create(
      Provider<I> interactorProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<CompositeDisposable> disposableProvider) {
    return new ProfilePresenter_Factory<>(interactorProvider, schedulerProvider, disposableProvider);
  }

  public static <V extends ProfileMvpView, I extends ProfileMvpInteractor> ProfilePresenter<V, I> newProfilePresenter(
      I interactor, SchedulerProvider schedulerProvider, CompositeDisposable disposable) {
    return new ProfilePresenter<>(interactor, schedulerProvider, disposable);
  }
}
