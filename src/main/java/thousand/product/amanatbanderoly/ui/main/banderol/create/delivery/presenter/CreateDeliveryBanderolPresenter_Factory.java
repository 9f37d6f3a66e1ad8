/*
 * Builds a CreateDeliveryBanderolPresenter that is generic over a view type V and an interactor
 * type I. The providers for the interactor, the scheduler provider and the CompositeDisposable are
 * held from construction. get calls provideInstance, which takes one value from each and passes
 * them to the presenter's constructor in that order. newCreateDeliveryBanderolPresenter does the
 * same from ready values.
 */
package thousand.product.amanatbanderoly.ui.main.banderol.create.delivery.presenter;

import dagger.internal.Factory;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

import thousand.product.amanatbanderoly.ui.main.banderol.create.delivery.interactor.CreateDeliveryBanderolMvpInteractor;
import thousand.product.amanatbanderoly.ui.main.banderol.create.delivery.view.CreateDeliveryBanderolMvpView;
import thousand.product.amanatbanderoly.utils.SchedulerProvider;

public final class CreateDeliveryBanderolPresenter_Factory<V extends CreateDeliveryBanderolMvpView, I extends CreateDeliveryBanderolMvpInteractor>
    implements Factory<CreateDeliveryBanderolPresenter<V, I>> {
  private final Provider<I> interactorProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  private final Provider<CompositeDisposable> disposableProvider;

  public CreateDeliveryBanderolPresenter_Factory(
      Provider<I> interactorProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<CompositeDisposable> disposableProvider) {
    this.interactorProvider = interactorProvider;
    this.schedulerProvider = schedulerProvider;
    this.disposableProvider = disposableProvider;
  }

  @Override
  public CreateDeliveryBanderolPresenter<V, I> get() {
    return provideInstance(interactorProvider, schedulerProvider, disposableProvider);
  }

  public static <V extends CreateDeliveryBanderolMvpView, I extends CreateDeliveryBanderolMvpInteractor> CreateDeliveryBanderolPresenter<V, I> provideInstance(
      Provider<I> interactorProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<CompositeDisposable> disposableProvider) {
    // Each call asks all three providers again and returns a new presenter. Whether the
    // CompositeDisposable is shared with other objects depends on what its provider returns.
    return new CreateDeliveryBanderolPresenter<V, I>(interactorProvider.get(), schedulerProvider.get(), disposableProvider.get());
  }

  public static <V extends CreateDeliveryBanderolMvpView, I extends CreateDeliveryBanderolMvpInteractor> CreateDeliveryBanderolPresenter_Factory<V, I> create(
      Provider<I> interactorProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<CompositeDisposable> disposableProvider) {
    return new CreateDeliveryBanderolPresenter_Factory<V, I>(interactorProvider, schedulerProvider, disposableProvider);
  }

  public static <V extends CreateDeliveryBanderolMvpView, I extends CreateDeliveryBanderolMvpInteractor> CreateDeliveryBanderolPresenter<V, I> newCreateDeliveryBanderolPresenter(
      I interactor, SchedulerProvider schedulerProvider, CompositeDisposable disposable) {
    return new CreateDeliveryBanderolPresenter<V, I>(interactor, schedulerProvider, disposable);
  }
}
