/*
 * Dagger module that binds the settings interactor and presenter interfaces to their concrete
 * classes. Anything that asks for SettingsMvpInteractor or the generic SettingsMvpPresenter
 * receives the SettingsInteractor or SettingsPresenter instance passed in. Dagger must be able to
 * build those concrete types itself, since each provider only returns its parameter.
 */
package thousand.product.amanatbanderoly.ui.settings.settings_main.di

import dagger.Module
import dagger.Provides

import thousand.product.amanatbanderoly.ui.settings.settings_main.interactor.SettingsInteractor
import thousand.product.amanatbanderoly.ui.settings.settings_main.interactor.SettingsMvpInteractor
import thousand.product.amanatbanderoly.ui.settings.settings_main.presenter.SettingsMvpPresenter
import thousand.product.amanatbanderoly.ui.settings.settings_main.presenter.SettingsPresenter
import thousand.product.amanatbanderoly.ui.settings.settings_main.view.SettingsMvpView

@Module
class SettingsModule {

    @Provides
    internal fun provideSettingsInteractor(interactor: SettingsInteractor): SettingsMvpInteractor {
        return interactor
    }

    @Provides
    internal fun provideSettingsPresenter(
        presenter: SettingsPresenter<SettingsMvpView, SettingsMvpInteractor>
    ): SettingsMvpPresenter<SettingsMvpView, SettingsMvpInteractor> {
        return presenter
    }
}
