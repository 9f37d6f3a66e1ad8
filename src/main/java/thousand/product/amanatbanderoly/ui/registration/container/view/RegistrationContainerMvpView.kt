/*
 * View contract the presenter drives: show a language code in the UI and rebuild the screen.
 */
package thousand.product.amanatbanderoly.ui.registration.container.view

import thousand.product.amanatbanderoly.ui.base.view.MVPView

interface RegistrationContainerMvpView: MVPView {

    fun recreateView()
    fun checkLanguage(langCode : String)
}
