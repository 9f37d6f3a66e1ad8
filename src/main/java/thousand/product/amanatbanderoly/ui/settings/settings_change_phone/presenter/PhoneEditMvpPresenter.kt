/*
 * Declares the phone-change presenter's contract. The number is stored with setPhoneNumber and
 * read back with getPhoneNumber, and a Context is handed over with addContext. changeNumber starts
 * the request using the stored number.
 */
package thousand.product.amanatbanderoly.ui.settings.settings_change_phone.presenter

import android.content.Context
import thousand.product.amanatbanderoly.ui.base.presenter.MVPPresenter
import thousand.product.amanatbanderoly.ui.settings.settings_change_phone.interactor.PhoneEditMvpInteractor
import thousand.product.amanatbanderoly.ui.settings.settings_change_phone.view.PhoneEditMvpView

interface PhoneEditMvpPresenter<V:PhoneEditMvpView, I:PhoneEditMvpInteractor>:MVPPresenter<V, I>{
    fun addContext(context: Context)

    fun changeNumber()

    fun setPhoneNumber(phoneNumber:String?)

    fun getPhoneNumber():String?
}
