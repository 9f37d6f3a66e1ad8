/*
 * Binds the phone-change screen's concrete interactor and presenter to their interface types for
 * Dagger. Anything asking for PhoneEditMvpInteractor or the parameterised PhoneEditMvpPresenter
 * receives the @Inject-constructed class.
 */
package thousand.product.amanatbanderoly.ui.settings.settings_change_phone.di

import dagger.Module
import dagger.Provides
import thousand.product.amanatbanderoly.ui.settings.settings_change_phone.interactor.PhoneEditInteractor
import thousand.product.amanatbanderoly.ui.settings.settings_change_phone.interactor.PhoneEditMvpInteractor
import thousand.product.amanatbanderoly.ui.settings.settings_change_phone.presenter.PhoneEditMvpPresenter
import thousand.product.amanatbanderoly.ui.settings.settings_change_phone.presenter.PhoneEditPresenter
import thousand.product.amanatbanderoly.ui.settings.settings_change_phone.view.PhoneEditMvpView

@Module
class PhoneEditModule {
    @Provides
    internal fun provideInteractor(interactor: PhoneEditInteractor): PhoneEditMvpInteractor = interactor

    /**
     * The type arguments are fixed to PhoneEditMvpView and PhoneEditMvpInteractor, so an injection
     * point must request exactly this parameterisation to match.
     */
    @Provides
    internal fun providePresenter(presenter: PhoneEditPresenter<PhoneEditMvpView, PhoneEditMvpInteractor>):
            PhoneEditMvpPresenter<PhoneEditMvpView, PhoneEditMvpInteractor> =
        presenter

}
