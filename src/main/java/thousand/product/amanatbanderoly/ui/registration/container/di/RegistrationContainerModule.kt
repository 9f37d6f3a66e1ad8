/*
 * Dagger module for the registration container screen that binds its interfaces to concrete
 * classes. Each provider takes an instance Dagger builds through an @Inject constructor and
 * returns it unchanged under the interface type, so the activity can inject both by interface.
 */
package thousand.product.amanatbanderoly.ui.registration.container.di

import dagger.Module
import dagger.Provides
import thousand.product.amanatbanderoly.ui.registration.container.interactor.RegistrationContainerInteractor
import thousand.product.amanatbanderoly.ui.registration.container.interactor.RegistrationContainerMvpInteractor
import thousand.product.amanatbanderoly.ui.registration.container.presenter.RegistrationContainerMvpPresenter
import thousand.product.amanatbanderoly.ui.registration.container.presenter.RegistrationContainerPresenter
import thousand.product.amanatbanderoly.ui.registration.container.view.RegistrationContainerMvpView

@Module
class RegistrationContainerModule {

    /**
     * The interactor's constructor takes the preference and API helpers, so the graph must be able
     * to supply both.
     */
    @Provides
    internal fun provideRegistrationContainerInteractor(interactor: RegistrationContainerInteractor): RegistrationContainerMvpInteractor = interactor


    /**
     * These type arguments must match the activity's injected presenter field exactly, or Dagger
     * finds no binding for it.
     */
    @Provides
    internal fun provideRegistrationContainerPresenter(presenter: RegistrationContainerPresenter<RegistrationContainerMvpView, RegistrationContainerMvpInteractor>): RegistrationContainerMvpPresenter<RegistrationContainerMvpView, RegistrationContainerMvpInteractor> = presenter

}
