/*
 * Contract for the password-change presenter: the view hands over a Context through addContext
 * before calling changePassword, which receives the new password and its repeated entry for
 * validation.
 */
package thousand.product.amanatbanderoly.ui.profile.profile_password_operations.presenter

import android.content.Context
import thousand.product.amanatbanderoly.ui.base.presenter.MVPPresenter
import thousand.product.amanatbanderoly.ui.profile.profile_password_operations.interactor.PasswordMvpInteractor
import thousand.product.amanatbanderoly.ui.profile.profile_password_operations.view.PasswordMvpView

interface PasswordMvpPresenter<V: PasswordMvpView, I: PasswordMvpInteractor>: MVPPresenter<V, I>{
    fun addContext(context: Context)

    fun changePassword(newPass: String, repNewPass: String)
}
