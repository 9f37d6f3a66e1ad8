/*
 * Contract between the registration screen and its presenter. The view supplies a Context and the
 * phone number, then either asks for the code screen or signs up with a first and last name.
 * accessTokenExist lets the screen skip registration when a token is already stored.
 */
package thousand.product.amanatbanderoly.ui.registration.registration.presenter

import android.content.Context
import thousand.product.amanatbanderoly.ui.base.presenter.MVPPresenter
import thousand.product.amanatbanderoly.ui.registration.registration.interactor.RegistrationMvpInteractor
import thousand.product.amanatbanderoly.ui.registration.registration.view.RegistrationMvpView

interface RegistrationMvpPresenter < V: RegistrationMvpView, I: RegistrationMvpInteractor> : MVPPresenter<V, I> {
    fun accessTokenExist()
    fun addContext(context: Context)
    fun setPhoneNumber(phoneNumber: String?)
    fun getPhoneNumber(): String?
    fun signUpWithoutCode(first_name: String, last_name : String)
    fun openCodeFragment()
    fun setUserAvatar(avatar: String)
}
