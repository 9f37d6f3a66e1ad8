package thousand.product.amanatbanderoly.ui.crop_activity.presenter;

import dagger.internal.Factory;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

import thousand.product.amanatbanderoly.ui.crop_activity.interactor.CropMvpInteractor;
import thousand.product.amanatbanderoly.ui.crop_activity.view.CropMvpView;
import thousand.product.amanatbanderoly.utils.SchedulerProvider;

public final class CropPresenter_Factory<V extends CropMvpView, I extends CropMvpInteractor> implements Factory<CropPresenter<V, I>> {
  private final Provider<I> interactorProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  /**
   * Asked again on each get(), so the presenter receives whatever this binding yields per request.
   */
  private final Provider<CompositeDisposable> disposableProvider;

  public CropPresenter_Factory(Provider<I> interactorProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<CompositeDisposable> disposableProvider) {
    this.interactorProvider = interactorProvider;
    this.schedulerProvider = schedulerProvider;
    this.disposableProvider = disposableProvider;
  }

  @Override
  public CropPresenter<V, I> get() {
    return provideInstance(interactorProvider, schedulerProvider, disposableProvider);
  }

  public static <V extends CropMvpView, I extends CropMvpInteractor> CropPresenter<V, I> provideInstance(
      Provider<I> interactorProvider, Provider<SchedulerProvider> schedulerProvider,
      Provider<CompositeDisposable> disposableProvider) {
    // Java evaluates the arguments from left to right, so the interactor is fetched first, then
    // the scheduler and then the disposable.
    return new CropPresenter<V, I>(interactorProvider.get(), schedulerProvider.get(), disposableProvider.get());
  }

  public static <V extends CropMvpView, I extends CropMvpInteractor> CropPresenter_Factory<V, I> create(
      Provider<I> interactorProvider, Provider<SchedulerProvider> schedulerProvider,
      Provider<CompositeDisposable> disposableProvider) {
    return new CropPresenter_Factory<V, I>(interactorProvider, schedulerProvider, disposableProvider);
  }

  /**
   * Builds a presenter from values at hand; like get(), it never reuses an earlier presenter.
   */
  public static <V extends CropMvpView, I extends CropMvpInteractor> CropPresenter<V, I> newCropPresenter(
      I interactor, SchedulerProvider schedulerProvider, CompositeDisposable compositeDisposable) {
    return new CropPresenter<V, I>(interactor, schedulerProvider, compositeDisposable);
  }
}
