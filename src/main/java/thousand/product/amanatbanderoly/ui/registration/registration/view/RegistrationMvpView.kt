/*
 * Lists what the registration presenter can ask its screen to do: validate input, check names,
 * navigate, and toggle container views.
 */
package thousand.product.amanatbanderoly.ui.registration.registration.view

import thousand.product.amanatbanderoly.ui.base.view.MVPView

interface RegistrationMvpView : MVPView {
    fun onCheckForValidness(): Boolean
    fun openMainView(mode: Boolean)
    fun checkFullName(str: String): Boolean
    fun openCodeFragment(phone: String)
    fun showViews(show: Boolean)
}
