/*
 * Dagger bindings for the registration screen. Each provider returns the injected concrete class
 * unchanged, so RegistrationInteractor and RegistrationPresenter can be injected wherever their
 * Mvp interface types are requested.
 */
package thousand.product.amanatbanderoly.ui.registration.registration.di

import dagger.Module
import dagger.Provides
import thousand.product.amanatbanderoly.ui.registration.registration.interactor.RegistrationInteractor
import thousand.product.amanatbanderoly.ui.registration.registration.interactor.RegistrationMvpInteractor
import thousand.product.amanatbanderoly.ui.registration.registration.presenter.RegistrationMvpPresenter
import thousand.product.amanatbanderoly.ui.registration.registration.presenter.RegistrationPresenter
import thousand.product.amanatbanderoly.ui.registration.registration.view.RegistrationMvpView

@Module
class RegistrationModule {

    @Provides
    internal fun provideRegistrationInteractor(interactor: RegistrationInteractor): RegistrationMvpInteractor {
        return interactor
    }

    /**
     * The binding fixes the presenter's generic arguments to RegistrationMvpView and
     * RegistrationMvpInteractor. Injection sites must request exactly this parameterised type to
     * match it.
     */
    @Provides
    internal fun provideRegistrationPresenter(presenter: RegistrationPresenter<RegistrationMvpView, RegistrationMvpInteractor>): RegistrationMvpPresenter<RegistrationMvpView, RegistrationMvpInteractor> {
        return presenter
    }

}
