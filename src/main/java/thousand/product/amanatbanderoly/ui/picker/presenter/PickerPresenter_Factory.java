/*
 * Supplies PickerPresenter objects for a view type V and an interactor type I, built from an
 * interactor, a scheduler provider and a CompositeDisposable. The three providers are stored at
 * construction. get() routes through the static provideInstance, which reads the providers in the
 * order interactor, schedulers, disposable and then calls the constructor. create and
 * newPickerPresenter are static entry points: create wraps providers in a factory, and
 * newPickerPresenter skips providers and takes finished objects.
 */
package thousand.product.amanatbanderoly.ui.picker.presenter;

import dagger.internal.Factory;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

import thousand.product.amanatbanderoly.ui.picker.interactor.PickerMvpInteractor;
import thousand.product.amanatbanderoly.ui.picker.view.PickerMvpView;
import thousand.product.amanatbanderoly.utils.SchedulerProvider;

/**
 * V is not used by any field or argument; it only fixes the view type of the returned presenter.
 */
public final class PickerPresenter_Factory<V extends PickerMvpView, I extends PickerMvpInteractor> implements Factory<PickerPresenter<V, I>> {
  private final Provider<I> interactorProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  private final Provider<CompositeDisposable> disposableProvider;

  public PickerPresenter_Factory(Provider<I> interactorProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<CompositeDisposable> disposableProvider) {
    this.interactorProvider = interactorProvider;
    this.schedulerProvider = schedulerProvider;
    this.disposableProvider = disposableProvider;
  }

  @Override
  public PickerPresenter<V, I> get() {
    return provideInstance(interactorProvider, schedulerProvider, disposableProvider);
  }

  public static <V extends PickerMvpView, I extends PickerMvpInteractor> PickerPresenter<V, I> provideInstance(
      Provider<I> interactorProvider, Provider<SchedulerProvider> schedulerProvider,
      Provider<CompositeDisposable> disposableProvider) {
    // A fresh presenter is constructed on every call, so two get() calls never return the same
    // presenter object.
    return new PickerPresenter<V, I>(interactorProvider.get(), schedulerProvider.get(), disposableProvider.get());
  }

  public static <V extends PickerMvpView, I extends PickerMvpInteractor> PickerPresenter_Factory<V, I> create(
      Provider<I> interactorProvider, Provider<SchedulerProvider> schedulerProvider,
      Provider<CompositeDisposable> disposableProvider) {
    return new PickerPresenter_Factory<V, I>(interactorProvider, schedulerProvider, disposableProvider);
  }

  public static <V extends PickerMvpView, I extends PickerMvpInteractor> PickerPresenter<V, I> newPickerPresenter(
      I interactor, SchedulerProvider schedulerProvider, CompositeDisposable disposable) {
    return new PickerPresenter<V, I>(interactor, schedulerProvider, disposable);
  }
}
