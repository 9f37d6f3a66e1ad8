/*
 * Dagger module that binds the delivery-cargo screen's concrete interactor and presenter to their
 * MVP interfaces. Each provider returns its argument unchanged, so Dagger builds the concrete
 * classes through their @Inject constructors and hands them out typed as the interfaces. The
 * presenter is bound with its view and interactor type parameters fixed to the screen's MVP
 * interfaces.
 */
package thousand.product.amanatbanderoly.ui.main.cargo.create.delivery.di

import dagger.Module
import dagger.Provides
import thousand.product.amanatbanderoly.ui.main.cargo.create.delivery.interactor.CreateDeliveryCargoInteractor
import thousand.product.amanatbanderoly.ui.main.cargo.create.delivery.interactor.CreateDeliveryCargoMvpInteractor
import thousand.product.amanatbanderoly.ui.main.cargo.create.delivery.presenter.CreateDeliveryCargoMvpPresenter
import thousand.product.amanatbanderoly.ui.main.cargo.create.delivery.presenter.CreateDeliveryCargoPresenter
import thousand.product.amanatbanderoly.ui.main.cargo.create.delivery.view.CreateDeliveryCargoMvpView

@Module
class CreateDeliveryCargoModule {
    @Provides
    internal fun provideCreateDriveCargoInteractor(interactor: CreateDeliveryCargoInteractor): CreateDeliveryCargoMvpInteractor =
        interactor

    @Provides
    internal fun provideCreateDriveCargoPresenter(presenter: CreateDeliveryCargoPresenter<CreateDeliveryCargoMvpView, CreateDeliveryCargoMvpInteractor>): CreateDeliveryCargoMvpPresenter<CreateDeliveryCargoMvpView, CreateDeliveryCargoMvpInteractor> =
        presenter
}
