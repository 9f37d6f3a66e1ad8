/*
 * Adapts the module's provideCreateDriveCargoPresenter$app_release method for Dagger. get()
 * obtains a concrete CreateDeliveryCargoPresenter from presenterProvider, passes it through the
 * module, and returns the result typed as the CreateDeliveryCargoMvpPresenter interface over the
 * delivery view and interactor interfaces. The factory keeps no instance of its own, so every
 * get() makes one provider call and one module call. Any reuse of a presenter comes from how
 * presenterProvider is scoped.
 */
package thousand.product.amanatbanderoly.ui.main.cargo.create.delivery.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import thousand.product.amanatbanderoly.ui.main.cargo.create.delivery.interactor.CreateDeliveryCargoMvpInteractor;
import thousand.product.amanatbanderoly.ui.main.cargo.create.delivery.presenter.CreateDeliveryCargoMvpPresenter;
import thousand.product.amanatbanderoly.ui.main.cargo.create.delivery.presenter.CreateDeliveryCargoPresenter;
import thousand.product.amanatbanderoly.ui.main.cargo.create.delivery.view.CreateDeliveryCargoMvpView;

public final class CreateDeliveryCargoModule_ProvideCreateDriveCargoPresenter$app_releaseFactory
        implements Factory<CreateDeliveryCargoMvpPresenter<CreateDeliveryCargoMvpView,
        CreateDeliveryCargoMvpInteractor>> {
    private final CreateDeliveryCargoModule module;

    /**
     * Yields the implementation type, while the factory's own type argument is the interface. The
     * module method is the step that hands the implementation out as the interface.
     */
    private final Provider<CreateDeliveryCargoPresenter<CreateDeliveryCargoMvpView,
            CreateDeliveryCargoMvpInteractor>> presenterProvider;

    public CreateDeliveryCargoModule_ProvideCreateDriveCargoPresenter$app_releaseFactory(
            CreateDeliveryCargoModule module, Provider<CreateDeliveryCargoPresenter<CreateDeliveryCargoMvpView,
            CreateDeliveryCargoMvpInteractor>> presenterProvider) {
        this.module = module;
        this.presenterProvider = presenterProvider;
    }

    @Override
    public CreateDeliveryCargoMvpPresenter<CreateDeliveryCargoMvpView,
            CreateDeliveryCargoMvpInteractor> get() {
        return provideInstance(module, presenterProvider);
    }

    public static CreateDeliveryCargoMvpPresenter<CreateDeliveryCargoMvpView,
            CreateDeliveryCargoMvpInteractor> provideInstance(CreateDeliveryCargoModule module,
                                                              Provider<CreateDeliveryCargoPresenter<CreateDeliveryCargoMvpView,
                                                                      CreateDeliveryCargoMvpInteractor>> presenterProvider) {
        // Routes through the static proxy, so the same null check applies whether the presenter
        // comes from the provider or is passed in directly.
        return proxyProvideCreateDriveCargoPresenter$app_release(module, presenterProvider.get());
    }

    public static CreateDeliveryCargoModule_ProvideCreateDriveCargoPresenter$app_releaseFactory
    create(CreateDeliveryCargoModule module,
           Provider<CreateDeliveryCargoPresenter<CreateDeliveryCargoMvpView,
                   CreateDeliveryCargoMvpInteractor>> presenterProvider) {
        return new CreateDeliveryCargoModule_ProvideCreateDriveCargoPresenter$app_releaseFactory(
                module, presenterProvider);
    }

    public static CreateDeliveryCargoMvpPresenter<CreateDeliveryCargoMvpView,
            CreateDeliveryCargoMvpInteractor> proxyProvideCreateDriveCargoPresenter$app_release(
            CreateDeliveryCargoModule instance, CreateDeliveryCargoPresenter<CreateDeliveryCargoMvpView,
            CreateDeliveryCargoMvpInteractor> presenter) {
        // If the module returns null, Preconditions.checkNotNull throws a NullPointerException
        // with this message instead of returning null to the caller.
        return Preconditions.checkNotNull(
                instance.provideCreateDriveCargoPresenter$app_release(presenter),
                "Cannot return null from a non-@Nullable @Provides method");
    }
}
