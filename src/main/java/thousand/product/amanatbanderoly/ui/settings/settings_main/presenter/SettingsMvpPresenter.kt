package thousand.product.amanatbanderoly.ui.settings.settings_main.presenter

import android.content.Context
import thousand.product.amanatbanderoly.ui.base.presenter.MVPPresenter
import thousand.product.amanatbanderoly.ui.settings.settings_main.interactor.SettingsMvpInteractor
import thousand.product.amanatbanderoly.ui.settings.settings_main.view.SettingsMvpView

interface SettingsMvpPresenter<V : SettingsMvpView, I : SettingsMvpInteractor> : MVPPresenter<V, I> {

    /**
     * Must be called before setNotMode, whose error paths read strings from this context.
     */
    fun addContext(context: Context)

    fun checkAudioPermission(): Boolean

    fun setAudioPermission(perm: Boolean)

    fun checkPushPermission(): Boolean

    /**
     * Asks the server for its notification mode and shows it on the push switch.
     */
    fun getNotMode()

    /**
     * Toggles the server's notification mode; the push preference follows it on success.
     */
    fun setNotMode(mode: Boolean)
}
