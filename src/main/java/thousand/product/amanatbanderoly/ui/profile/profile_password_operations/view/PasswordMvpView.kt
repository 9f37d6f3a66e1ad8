/*
 * Adds the presenter's callbacks for a failed field check and for a completed password change.
 */
package thousand.product.amanatbanderoly.ui.profile.profile_password_operations.view

import thousand.product.amanatbanderoly.ui.base.view.MVPView
import thousand.product.amanatbanderoly.utils.ErrorTypeEnum

interface PasswordMvpView: MVPView{
    fun onErrorInText(type: ErrorTypeEnum)

    fun onSuccessfullyChanged()
}
