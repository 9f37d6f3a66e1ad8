/*
 * Builds a DeliveryDetailPresenter from an interactor, a SchedulerProvider and a
 * CompositeDisposable, each taken from its own provider. The factory is generic in the view type V
 * and the interactor type I, so one class serves any pair of subtypes of DeliveryDetailMvpView and
 * DeliveryDetailMvpInteractor. V is never supplied by a provider and only shapes the returned
 * type. get() resolves all three providers through provideInstance, while
 * newDeliveryDetailPresenter builds a presenter from values already in hand.
 */
package thousand.product.amanatbanderoly.ui.parcels.deliverymen.detail_view.presenter;

import dagger.internal.Factory;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

import thousand.product.amanatbanderoly.ui.parcels.deliverymen.detail_view.interactor.DeliveryDetailMvpInteractor;
import thousand.product.amanatbanderoly.ui.parcels.deliverymen.detail_view.view.DeliveryDetailMvpView;
import thousand.product.amanatbanderoly.utils.SchedulerProvider;

public final class DeliveryDetailPresenter_Factory<V extends DeliveryDetailMvpView, I extends DeliveryDetailMvpInteractor>
    implements Factory<DeliveryDetailPresenter<V, I>> {
  private final Provider<I> interactorProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  /**
   * Read once per get(), so each presenter receives whatever CompositeDisposable the provider
   * yields at that moment.
   */
  private final Provider<CompositeDisposable> disposableProvider;

  public DeliveryDetailPresenter_Factory(
      Provider<I> interactorProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<CompositeDisposable> disposableProvider) {
    this.interactorProvider = interactorProvider;
    this.schedulerProvider = schedulerProvider;
    this.disposableProvider = disposableProvider;
  }

  @Override
  public DeliveryDetailPresenter<V, I> get() {
    return provideInstance(interactorProvider, schedulerProvider, disposableProvider);
  }

  public static <V extends DeliveryDetailMvpView, I extends DeliveryDetailMvpInteractor> DeliveryDetailPresenter<V, I> provideInstance(
      Provider<I> interactorProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<CompositeDisposable> disposableProvider) {
    // The providers are read in this order, interactor, schedulers, disposable, on every call; V
    // comes from the caller's type context, since no argument carries it.
    return new DeliveryDetailPresenter<V, I>(
        interactorProvider.get(), schedulerProvider.get(), disposableProvider.get());
  }

  public static <V extends DeliveryDetailMvpView, I extends DeliveryDetailMvpInteractor> DeliveryDetailPresenter_Factory<V, I> create(
      Provider<I> interactorProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<CompositeDisposable> disposableProvider) {
    return new DeliveryDetailPresenter_Factory<V, I>(
        interactorProvider, schedulerProvider, disposableProvider);
  }

  /** Proxies {@link DeliveryDetailPresenter#DeliveryDetailPresenter(DeliveryDetailMvpInteractor, SchedulerProvider, CompositeDisposable)}. */
  public static <V extends DeliveryDetailMvpView, I extends DeliveryDetailMvpInteractor> DeliveryDetailPresenter<V, I> newDeliveryDetailPresenter(
      I interactor, SchedulerProvider schedulerProvider, CompositeDisposable disposable) {
    // Bypasses the providers, so all three arguments must come from the caller.
    return new DeliveryDetailPresenter<V, I>(interactor, schedulerProvider, disposable);
  }
}
