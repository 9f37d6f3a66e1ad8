/*
 * Lists what a code-entry presenter can do to its screen: set texts, show the timer and the resend
 * button, close the keyboard, and leave on success.
 */
package thousand.product.amanatbanderoly.ui.code.view

import android.support.annotation.StringRes

import thousand.product.amanatbanderoly.ui.base.view.MVPView

interface CodeMvpView : MVPView {
    fun setTitle(@StringRes textRes: Int)
    fun setPhoneText(text: String)
    fun setTimerCount(text: String)
    fun showTimer(show: Boolean)
    fun showSendCodeBtn(show: Int)
    fun goBackSuccess()
    fun closeKB()
}
