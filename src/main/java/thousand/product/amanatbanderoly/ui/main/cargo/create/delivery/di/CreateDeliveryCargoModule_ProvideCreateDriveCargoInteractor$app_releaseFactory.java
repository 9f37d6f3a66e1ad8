/*
 * Adapts the module's provideCreateDriveCargoInteractor$app_release method for Dagger. get() takes
 * a concrete CreateDeliveryCargoInteractor from interactorProvider, passes it to the module, and
 * returns the module's result typed as the CreateDeliveryCargoMvpInteractor interface. Nothing is
 * cached here, so each get() calls the provider once and the module method once.
 */
package thousand.product.amanatbanderoly.ui.main.cargo.create.delivery.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import thousand.product.amanatbanderoly.ui.main.cargo.create.delivery.interactor.CreateDeliveryCargoInteractor;
import thousand.product.amanatbanderoly.ui.main.cargo.create.delivery.interactor.CreateDeliveryCargoMvpInteractor;

public final class CreateDeliveryCargoModule_ProvideCreateDriveCargoInteractor$app_releaseFactory
        implements Factory<CreateDeliveryCargoMvpInteractor> {
    private final CreateDeliveryCargoModule module;

    private final Provider<CreateDeliveryCargoInteractor> interactorProvider;

    public CreateDeliveryCargoModule_ProvideCreateDriveCargoInteractor$app_releaseFactory(
            CreateDeliveryCargoModule module,
            Provider<CreateDeliveryCargoInteractor> interactorProvider) {
        this.module = module;
        this.interactorProvider = interactorProvider;
    }

    @Override
    public CreateDeliveryCargoMvpInteractor get() {
        return provideInstance(module, interactorProvider);
    }

    public static CreateDeliveryCargoMvpInteractor provideInstance(
            CreateDeliveryCargoModule module,
            Provider<CreateDeliveryCargoInteractor> interactorProvider) {
        // provideInstance is the path get() uses. The proxy below takes an interactor that is
        // already built, so a caller holding one can skip the provider and still get the same null
        // check.
        return proxyProvideCreateDriveCargoInteractor$app_release(module, interactorProvider.get());
    }

    public static CreateDeliveryCargoModule_ProvideCreateDriveCargoInteractor$app_releaseFactory
    create(CreateDeliveryCargoModule module,
           Provider<CreateDeliveryCargoInteractor> interactorProvider) {
        return new CreateDeliveryCargoModule_ProvideCreateDriveCargoInteractor$app_releaseFactory(
                module, interactorProvider);
    }

    public static CreateDeliveryCargoMvpInteractor proxyProvideCreateDriveCargoInteractor$app_release(
            CreateDeliveryCargoModule instance, CreateDeliveryCargoInteractor interactor) {
        // A null from the module method becomes a NullPointerException carrying this message, so
        // callers of get() never receive null.
        return Preconditions.checkNotNull(
                instance.provideCreateDriveCargoInteractor$app_release(interactor),
                "Cannot return null from a non-@Nullable @Provides method");
    }
}
