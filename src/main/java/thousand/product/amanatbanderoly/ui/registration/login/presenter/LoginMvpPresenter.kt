/*
 * Sets out what the login view may call on its presenter. addContext has to come before
 * signInClicked, which builds strings from that context. saveParams does nothing unless a
 * successful sign-in has already stored a response.
 */
package thousand.product.amanatbanderoly.ui.registration.login.presenter

import android.content.Context
import thousand.product.amanatbanderoly.ui.base.presenter.MVPPresenter
import thousand.product.amanatbanderoly.ui.registration.login.interactor.LoginMvpInteractor
import thousand.product.amanatbanderoly.ui.registration.login.view.LoginMvpView

interface LoginMvpPresenter<V : LoginMvpView, I : LoginMvpInteractor> : MVPPresenter<V, I> {

    fun addContext(context: Context)

    fun accessTokenExist()

    fun setUserAvatar(avatar: String)

    fun setPhoneNumber(phoneNumber: String?)
    fun getPhoneNumber(): String?

    fun signInClicked()

    fun saveParams()
}
