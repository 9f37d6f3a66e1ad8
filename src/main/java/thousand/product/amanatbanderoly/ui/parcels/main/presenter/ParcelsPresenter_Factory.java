/*
 * Builds ParcelsPresenter objects for Dagger from three providers: the interactor, the
 * SchedulerProvider and the CompositeDisposable. A factory instance is made through create. Each
 * call to get goes through the static provideInstance, which draws one value from every provider
 * and passes them to the presenter constructor, so every get returns a new presenter object.
 * newParcelsPresenter makes the same constructor call for values that are already resolved.
 */
package thousand.product.amanatbanderoly.ui.parcels.main.presenter;

import dagger.internal.Factory;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

import thousand.product.amanatbanderoly.ui.parcels.main.interactor.ParcelsMvpInteractor;
import thousand.product.amanatbanderoly.ui.parcels.main.view.ParcelsMvpView;
import thousand.product.amanatbanderoly.utils.SchedulerProvider;

public final class ParcelsPresenter_Factory<V extends ParcelsMvpView, I extends ParcelsMvpInteractor>
    implements Factory<ParcelsPresenter<V, I>> {
  private final Provider<I> interactorProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  private final Provider<CompositeDisposable> disposableProvider;

  public ParcelsPresenter_Factory(
      Provider<I> interactorProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<CompositeDisposable> disposableProvider) {  
    this.interactorProvider = interactorProvider;
    this.schedulerProvider = schedulerProvider;
    this.disposableProvider = disposableProvider;
  }

  @Override
  public ParcelsPresenter<V, I> get() {  
    // Delegates to provideInstance with the stored providers; nothing is cached between calls.
    return provideInstance(interactorProvider, schedulerProvider, disposableProvider);
  }

  public static <V extends ParcelsMvpView, I extends ParcelsMvpInteractor> ParcelsPresenter<V, I> provideInstance(
      Provider<I> interactorProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<CompositeDisposable> disposableProvider) {
    // Providers are asked in constructor order, interactor first, and a provider that throws stops
    // the call before the presenter constructor runs.
    return new ParcelsPresenter<V, I>(
        interactorProvider.get(), schedulerProvider.get(), disposableProvider.get());
  }

  public static <V extends ParcelsMvpView, I extends ParcelsMvpInteractor> ParcelsPresenter_Factory<V, I> create(
      Provider<I> interactorProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<CompositeDisposable> disposableProvider) {
    return new ParcelsPresenter_Factory<V, I>(interactorProvider, schedulerProvider, disposableProvider);
  }

  /** Proxies {@link thousand.product.amanatbanderoly.ui.parcels.main.presenter.ParcelsPresenter#ParcelsPresenter(thousand.product.amanatbanderoly.ui.parcels.main.interactor.ParcelsMvpInteractor,thousand.product.amanatbanderoly.utils.SchedulerProvider,io.reactivex.disposables.CompositeDisposable) ParcelsPresenter}. */
  public static <V extends thousand.product.amanatbanderoly.ui.parcels.main.view.ParcelsMvpView,I extends thousand.product.amanatbanderoly.ui.parcels.main.interactor.ParcelsMvpInteractor> ParcelsPresenter<V, I> newParcelsPresenter(
      I interactor, SchedulerProvider schedulerProvider, CompositeDisposable compositeDisposable) {
    // Skips the providers entirely, so the caller chooses exactly which interactor, schedulers and
    // disposable the presenter gets.
    return new ParcelsPresenter<V, I>(interactor, schedulerProvider, compositeDisposable);
  }
}
