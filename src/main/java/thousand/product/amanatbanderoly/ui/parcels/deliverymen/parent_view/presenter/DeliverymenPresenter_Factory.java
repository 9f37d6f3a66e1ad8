/*
 * Builds DeliverymenPresenter instances for Dagger from three providers: an interactor, a
 * SchedulerProvider and a CompositeDisposable. get() passes the stored providers to
 * provideInstance, which pulls one value from each and hands them to the presenter constructor in
 * that order. create wraps a set of providers in a new factory, and newDeliverymenPresenter builds
 * a presenter from values already in hand. The view and interactor type parameters are fixed by
 * the caller and are not checked at runtime.
 */
package thousand.product.amanatbanderoly.ui.parcels.deliverymen.parent_view.presenter;

import dagger.internal.Factory;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

import thousand.product.amanatbanderoly.ui.parcels.deliverymen.parent_view.interactor.DeliverymenMvpInteractor;
import thousand.product.amanatbanderoly.ui.parcels.deliverymen.parent_view.view.DeliverymenMvpView;
import thousand.product.amanatbanderoly.utils.SchedulerProvider;

/**
 * Each call asks every provider once, so whether two presenters share an interactor, scheduler or
 * disposable container depends on how those providers are bound.
 */
public final class DeliverymenPresenter_Factory<V extends DeliverymenMvpView, I extends DeliverymenMvpInteractor> implements Factory<DeliverymenPresenter<V, I>> {
    private final Provider<I> interactorProvider;
    private final Provider<SchedulerProvider> schedulerProvider;
    private final Provider<CompositeDisposable> disposableProvider;

    public DeliverymenPresenter_Factory(Provider<I> interactorProvider, Provider<SchedulerProvider> schedulerProvider, Provider<CompositeDisposable> disposableProvider) {
        this.interactorProvider = interactorProvider;
        this.schedulerProvider = schedulerProvider;
        this.disposableProvider = disposableProvider;
    }

    @Override
    public DeliverymenPresenter<V, I> get() {
        return provideInstance(interactorProvider, schedulerProvider, disposableProvider);
    }

    /**
     * Providers are read in argument order: interactor, then scheduler, then disposable. If a
     * provider throws, the presenter is never constructed.
     */
    public static <V extends DeliverymenMvpView, I extends DeliverymenMvpInteractor>
    DeliverymenPresenter<V, I> provideInstance(Provider<I> interactorProvider, Provider<SchedulerProvider> schedulerProvider, Provider<CompositeDisposable> disposableProvider) {
        return new DeliverymenPresenter<V, I>(interactorProvider.get(), schedulerProvider.get(), disposableProvider.get());
    }

    public static <V extends DeliverymenMvpView, I extends DeliverymenMvpInteractor>
    DeliverymenPresenter_Factory<V, I> create(Provider<I> interactorProvider, Provider<SchedulerProvider> schedulerProvider, Provider<CompositeDisposable> disposableProvider) {
        return new DeliverymenPresenter_Factory<V, I>(interactorProvider, schedulerProvider, disposableProvider);
    }

    public static <V extends DeliverymenMvpView, I extends DeliverymenMvpInteractor>
    DeliverymenPresenter<V, I> newDeliverymenPresenter(I interactor, SchedulerProvider schedulerProvider, CompositeDisposable disposable) {
        return new DeliverymenPresenter<V, I>(interactor, schedulerProvider, disposable);
    }
}
