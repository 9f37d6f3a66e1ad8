/*
 * Callbacks through which the phone-change presenter reports a validation error or a successful
 * change.
 */
package thousand.product.amanatbanderoly.ui.settings.settings_change_phone.view

import thousand.product.amanatbanderoly.ui.base.view.MVPView
import thousand.product.amanatbanderoly.utils.ErrorTypeEnum

interface PhoneEditMvpView : MVPView {

    fun onErrorInText(type: ErrorTypeEnum)

    fun onSuccessfullyChanged()
}
