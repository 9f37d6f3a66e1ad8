/*
 * Binds the send-banderol interactor and presenter interfaces to their concrete classes for
 * Dagger, so code that asks for an interface receives the concrete instance.
 */
package thousand.product.amanatbanderoly.ui.main.banderol.create.send.di

import dagger.Module
import dagger.Provides

import thousand.product.amanatbanderoly.ui.main.banderol.create.send.interactor.CreateSendBanderolInteractor
import thousand.product.amanatbanderoly.ui.main.banderol.create.send.interactor.CreateSendBanderolMvpInteractor
import thousand.product.amanatbanderoly.ui.main.banderol.create.send.presenter.CreateSendBanderolMvpPresenter
import thousand.product.amanatbanderoly.ui.main.banderol.create.send.presenter.CreateSendBanderolPresenter
import thousand.product.amanatbanderoly.ui.main.banderol.create.send.view.CreateSendBanderolMvpView

@Module
class CreateSendBanderolModule {

    /**
     * Dagger has to build CreateSendBanderolInteractor itself to supply this argument, and the
     * method only returns it as the interface.
     */
    @Provides
    internal fun provideCreateSendBanderolInteractor(interactor: CreateSendBanderolInteractor): CreateSendBanderolMvpInteractor =
        interactor

    /**
     * The binding covers only these exact view and interactor type arguments.
     */
    @Provides
    internal fun provideCreateSendBanderolPresenter(presenter: CreateSendBanderolPresenter<CreateSendBanderolMvpView, CreateSendBanderolMvpInteractor>): CreateSendBanderolMvpPresenter<CreateSendBanderolMvpView, CreateSendBanderolMvpInteractor> =
        presenter

}
