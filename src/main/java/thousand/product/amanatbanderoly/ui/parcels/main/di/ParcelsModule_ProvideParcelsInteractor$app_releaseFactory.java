/*
 * Supplies the ParcelsMvpInteractor binding. It takes a ParcelsInteractor from interactorProvider
 * and passes it through the module's provideParcelsInteractor$app_release method. get() and
 * provideInstance resolve the provider, then delegate to
 * proxyProvideParcelsInteractor$app_release, which requires a non-null result.
 */
package thousand.product.amanatbanderoly.ui.parcels.main.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import thousand.product.amanatbanderoly.ui.parcels.main.interactor.ParcelsInteractor;
import thousand.product.amanatbanderoly.ui.parcels.main.interactor.ParcelsMvpInteractor;

public final class ParcelsModule_ProvideParcelsInteractor$app_releaseFactory implements Factory<ParcelsMvpInteractor> {
    private final ParcelsModule module;
    private final Provider<ParcelsInteractor> interactorProvider;

    public ParcelsModule_ProvideParcelsInteractor$app_releaseFactory(ParcelsModule module, Provider<ParcelsInteractor> interactorProvider) {
        this.module = module;
        this.interactorProvider = interactorProvider;
    }

    @Override
    public ParcelsMvpInteractor get() {
        return provideInstance(module, interactorProvider);
    }

    public static ParcelsMvpInteractor provideInstance(ParcelsModule module, Provider<ParcelsInteractor> interactorProvider) {
        return proxyProvideParcelsInteractor$app_release(module, interactorProvider.get());
    }

    public static ParcelsModule_ProvideParcelsInteractor$app_releaseFactory create(ParcelsModule module, Provider<ParcelsInteractor> interactorProvider) {
        return new ParcelsModule_ProvideParcelsInteractor$app_releaseFactory(module, interactorProvider);
    }

    /**
     * If the module method returns null, checkNotNull throws a NullPointerException with the given
     * message, so dependents never receive null. The incoming interactor argument itself is not
     * checked here.
     */
    public static ParcelsMvpInteractor proxyProvideParcelsInteractor$app_release(ParcelsModule instance, ParcelsInteractor interactor) {
        return Preconditions.checkNotNull(instance.provideParcelsInteractor$app_release(interactor), "Cannot return null from a non-@Nullable @Provides method");
    }
}
