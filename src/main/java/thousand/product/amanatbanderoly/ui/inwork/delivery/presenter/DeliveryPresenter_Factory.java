/*
 * Creates DeliveryPresenter objects for Dagger while leaving V (a DeliveryMvpView) and I (a
 * DeliveryMvpInteractor) open, so one factory class serves any matching pair. get() hands off to
 * provideInstance, which resolves the interactor, the scheduler provider and the
 * CompositeDisposable in that order and passes them to the constructor. create wraps three
 * providers in a new factory, while newDeliveryPresenter takes values that are already resolved.
 */
package thousand.product.amanatbanderoly.ui.inwork.delivery.presenter;

import dagger.internal.Factory;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

import thousand.product.amanatbanderoly.ui.inwork.delivery.interactor.DeliveryMvpInteractor;
import thousand.product.amanatbanderoly.ui.inwork.delivery.view.DeliveryMvpView;
import thousand.product.amanatbanderoly.utils.SchedulerProvider;

public final class DeliveryPresenter_Factory<V extends DeliveryMvpView, I extends DeliveryMvpInteractor>
    implements Factory<DeliveryPresenter<V, I>> {
  private final Provider<I> interactorProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  /**
   * Each get() asks this provider for a disposable, so presenters share one container only if the
   * provider returns the same instance each time.
   */
  private final Provider<CompositeDisposable> disposableProvider;

  public DeliveryPresenter_Factory(
      Provider<I> interactorProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<CompositeDisposable> disposableProvider) {
    this.interactorProvider = interactorProvider;
    this.schedulerProvider = schedulerProvider;
    this.disposableProvider = disposableProvider;
  }

  @Override
  public DeliveryPresenter<V, I> get() {
    return provideInstance(interactorProvider, schedulerProvider, disposableProvider);
  }

  public static <V extends DeliveryMvpView, I extends DeliveryMvpInteractor> DeliveryPresenter<V, I> provideInstance(
      Provider<I> interactorProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<CompositeDisposable> disposableProvider) {
    return new DeliveryPresenter<>(
        interactorProvider.get(), schedulerProvider.get(), disposableProvider.get());
  }

  public static <V extends DeliveryMvpView, I extends DeliveryMvpInteractor> DeliveryPresenter_Factory<V, I> create(
      Provider<I> interactorProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<CompositeDisposable> disposableProvider) {
    return new DeliveryPresenter_Factory<>(interactorProvider, schedulerProvider, disposableProvider);
  }

  public static <V extends DeliveryMvpView, I extends DeliveryMvpInteractor> DeliveryPresenter<V, I> newDeliveryPresenter(
      I interactor,
      SchedulerProvider schedulerProvider,
      CompositeDisposable disposable) {
    return new DeliveryPresenter<>(interactor, schedulerProvider, disposable);
  }
}
