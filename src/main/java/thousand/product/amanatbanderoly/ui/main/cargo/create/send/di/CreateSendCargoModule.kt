/*
 * Dagger module that binds the send-cargo screen's interfaces to their concrete classes, so
 * anything injecting the interface types receives the concrete interactor and presenter.
 */
package thousand.product.amanatbanderoly.ui.main.cargo.create.send.di

import dagger.Module
import dagger.Provides
import thousand.product.amanatbanderoly.ui.main.cargo.create.send.interactor.CreateSendCargoInteractor
import thousand.product.amanatbanderoly.ui.main.cargo.create.send.interactor.CreateSendCargoMvpInteractor
import thousand.product.amanatbanderoly.ui.main.cargo.create.send.presenter.CreateSendCargoMvpPresenter
import thousand.product.amanatbanderoly.ui.main.cargo.create.send.presenter.CreateSendCargoPresenter
import thousand.product.amanatbanderoly.ui.main.cargo.create.send.view.CreateSendCargoMvpView

@Module
class CreateSendCargoModule {

    @Provides
    internal fun provideCreateSendCargoInteractor(interactor: CreateSendCargoInteractor):
            CreateSendCargoMvpInteractor =
        interactor

    /**
     * Both type parameters are fixed to the screen's view and interactor interfaces, so an
     * injection site must request exactly this parameterization.
     */
    @Provides
    internal fun provideCreateSendCargoPresenter(presenter: CreateSendCargoPresenter<CreateSendCargoMvpView,
            CreateSendCargoMvpInteractor>): CreateSendCargoMvpPresenter<CreateSendCargoMvpView,
            CreateSendCargoMvpInteractor> =
        presenter
}
