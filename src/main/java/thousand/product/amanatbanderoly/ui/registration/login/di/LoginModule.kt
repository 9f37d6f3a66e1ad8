/*
 * Binds the login screen's concrete interactor and presenter to their MVP interfaces, so Dagger
 * can inject them by interface type. Each provider returns the injected instance unchanged.
 */
package thousand.product.amanatbanderoly.ui.registration.login.di

import dagger.Module
import dagger.Provides
import thousand.product.amanatbanderoly.ui.registration.login.interactor.LoginInteractor
import thousand.product.amanatbanderoly.ui.registration.login.interactor.LoginMvpInteractor
import thousand.product.amanatbanderoly.ui.registration.login.presenter.LoginMvpPresenter
import thousand.product.amanatbanderoly.ui.registration.login.presenter.LoginPresenter
import thousand.product.amanatbanderoly.ui.registration.login.view.LoginMvpView

@Module
class LoginModule {

    @Provides
    internal fun provideLoginInteractor(interactor: LoginInteractor): LoginMvpInteractor = interactor

    /**
     * The type arguments here must match the ones requested wherever the presenter is injected, or
     * Dagger finds no binding.
     */
    @Provides
    internal fun provideLoginPresenter(presenter: LoginPresenter<LoginMvpView, LoginMvpInteractor>)
            : LoginMvpPresenter<LoginMvpView, LoginMvpInteractor> = presenter
}
