/*
 * Turns a concrete ParcelsPresenter into the ParcelsMvpPresenter binding that consumers request,
 * with both type arguments fixed to ParcelsMvpView and ParcelsMvpInteractor. get() passes the
 * stored module and provider to provideInstance, which reads the provider once and hands the
 * result to the proxy method. create builds the factory from a module and a provider. The proxy
 * method can also be called directly when a presenter has already been built.
 */
package thousand.product.amanatbanderoly.ui.parcels.main.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import thousand.product.amanatbanderoly.ui.parcels.main.interactor.ParcelsMvpInteractor;
import thousand.product.amanatbanderoly.ui.parcels.main.presenter.ParcelsMvpPresenter;
import thousand.product.amanatbanderoly.ui.parcels.main.presenter.ParcelsPresenter;
import thousand.product.amanatbanderoly.ui.parcels.main.view.ParcelsMvpView;

/**
 * Binds ParcelsMvpPresenter<ParcelsMvpView, ParcelsMvpInteractor>. It passes the ParcelsPresenter
 * from presenterProvider through the module's provideParcelsPresenter$app_release.
 */
public final class ParcelsModule_ProvideParcelsPresenter$app_releaseFactory implements Factory<ParcelsMvpPresenter<ParcelsMvpView, ParcelsMvpInteractor>> {
    private final ParcelsModule module;
    /**
     * This provider is read once per get() call, so each request yields whatever the provider
     * returns at that moment.
     */
    private final Provider<ParcelsPresenter<ParcelsMvpView, ParcelsMvpInteractor>> presenterProvider;

    public ParcelsModule_ProvideParcelsPresenter$app_releaseFactory(ParcelsModule module, Provider<ParcelsPresenter<ParcelsMvpView, ParcelsMvpInteractor>> presenterProvider) {
         this.module = module;
         this.presenterProvider = presenterProvider;
    }

    @Override
    public ParcelsMvpPresenter<ParcelsMvpView, ParcelsMvpInteractor> get() {
        return provideInstance(module, presenterProvider);
    }

    public static ParcelsMvpPresenter<ParcelsMvpView, ParcelsMvpInteractor> provideInstance(ParcelsModule module, Provider<ParcelsPresenter<ParcelsMvpView, ParcelsMvpInteractor>> presenterProvider) {
        return proxyProvideParcelsPresenter$app_release(module, presenterProvider.get());
    }

    public static ParcelsModule_ProvideParcelsPresenter$app_releaseFactory create(ParcelsModule module, Provider<ParcelsPresenter<ParcelsMvpView, ParcelsMvpInteractor>> presenterProvider) {
        return new ParcelsModule_ProvideParcelsPresenter$app_releaseFactory(module, presenterProvider);
    }

    /**
     * A null from the module method makes checkNotNull throw a NullPointerException with the
     * quoted message, so dependents never receive a null presenter.
     */
    public static ParcelsMvpPresenter<ParcelsMvpView, ParcelsMvpInteractor> proxyProvideParcelsPresenter$app_release(ParcelsModule instance, ParcelsPresenter<ParcelsMvpView, ParcelsMvpInteractor> presenter) {
        return Preconditions.checkNotNull(instance.provideParcelsPresenter$app_release(presenter), "Cannot return null from a non-@Nullable @Provides method");
    }
}
