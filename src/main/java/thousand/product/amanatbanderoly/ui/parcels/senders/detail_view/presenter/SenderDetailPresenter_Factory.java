/*
 * Builds SenderDetailPresenter objects for Dagger from three providers: an interactor of type I, a
 * SchedulerProvider and a CompositeDisposable. get forwards the stored providers to the static
 * provideInstance, which resolves each one and calls the constructor. create builds the factory
 * itself, and newSenderDetailPresenter constructs a presenter from objects the caller already has.
 * The view type V is never supplied here; it only fixes the presenter's generic signature.
 */
package thousand.product.amanatbanderoly.ui.parcels.senders.detail_view.presenter;

import dagger.internal.Factory;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

import thousand.product.amanatbanderoly.ui.parcels.senders.detail_view.interactor.SenderDetailMvpInteractor;
import thousand.product.amanatbanderoly.ui.parcels.senders.detail_view.view.SenderDetailMvpView;
import thousand.product.amanatbanderoly.utils.SchedulerProvider;

public final class SenderDetailPresenter_Factory<V extends SenderDetailMvpView, I extends SenderDetailMvpInteractor>
    implements Factory<SenderDetailPresenter<V, I>> {
  private final Provider<I> interactorProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  private final Provider<CompositeDisposable> disposableProvider;

  public SenderDetailPresenter_Factory(
      Provider<I> interactorProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<CompositeDisposable> disposableProvider) {
    this.interactorProvider = interactorProvider;
    this.schedulerProvider = schedulerProvider;
    this.disposableProvider = disposableProvider;
  }

  @Override
  public SenderDetailPresenter<V, I> get() {
    // Every get call resolves all three providers again, so a new presenter is built per call even
    // if its dependencies are shared.
    return provideInstance(interactorProvider, schedulerProvider, disposableProvider);
  }

  public static <V extends SenderDetailMvpView, I extends SenderDetailMvpInteractor> SenderDetailPresenter<V, I> provideInstance(
      Provider<I> interactorProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<CompositeDisposable> disposableProvider) {
    // Arguments are resolved left to right in constructor order: interactor, scheduler provider,
    // then disposable container.
    return new SenderDetailPresenter<>(interactorProvider.get(), schedulerProvider.get(), disposableProvider.get());
  }

  public static <V extends SenderDetailMvpView, I extends SenderDetailMvpInteractor> SenderDetailPresenter_Factory<V, I> create(
      Provider<I> interactorProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<CompositeDisposable> disposableProvider) {
    return new SenderDetailPresenter_Factory<>(interactorProvider, schedulerProvider, disposableProvider);
  }

  /**
   * Takes resolved objects rather than providers, so the caller decides which interactor and
   * CompositeDisposable the presenter receives.
   */
  public static <V extends SenderDetailMvpView, I extends SenderDetailMvpInteractor> SenderDetailPresenter<V, I> newSenderDetailPresenter(
      I interactor, SchedulerProvider schedulerProvider, CompositeDisposable disposable) {
    return new SenderDetailPresenter<>(interactor, schedulerProvider, disposable);
  }
}
