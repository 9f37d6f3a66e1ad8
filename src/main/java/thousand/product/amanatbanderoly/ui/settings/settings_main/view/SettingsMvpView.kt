package thousand.product.amanatbanderoly.ui.settings.settings_main.view

import thousand.product.amanatbanderoly.ui.base.view.MVPView

interface SettingsMvpView : MVPView {

    /**
     * Shows the push mode on its switch without calling the presenter back.
     */
    fun setPushMode(mode: Boolean)
}
