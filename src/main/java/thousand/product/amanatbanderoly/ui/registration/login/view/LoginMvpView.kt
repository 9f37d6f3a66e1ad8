/*
 * Callbacks the login presenter drives: navigation, validation and toggling the host activity's
 * views.
 */
package thousand.product.amanatbanderoly.ui.registration.login.view

import thousand.product.amanatbanderoly.ui.base.view.MVPView

interface LoginMvpView: MVPView {
    fun openCodeFragment(phone: String)
    fun onCheckForValidness(): Boolean
    fun showViews(show: Boolean)
    fun openMainView(mode: Boolean)
}
