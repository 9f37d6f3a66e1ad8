/*
 * Lists the actions the main screen's view can ask of its presenter.
 */
package thousand.product.amanatbanderoly.ui.main.activity.presenter

import android.content.Context
import thousand.product.amanatbanderoly.ui.base.presenter.MVPPresenter
import thousand.product.amanatbanderoly.ui.main.activity.interactor.MainMvpInteractor
import thousand.product.amanatbanderoly.ui.main.activity.view.MainMvpView

interface MainMvpPresenter<V : MainMvpView,I : MainMvpInteractor> : MVPPresenter<V,I> {
    fun setUserData()
    fun getUserInfo()
    fun changeLanguageCode(langCode: String,changeLocaleLang: Boolean)
    fun addContext(context: Context)
    fun registerDeviceToken(deviceToken: String)
    fun getSupportData()
    fun checkToken()
    fun deleteUserToken()
    fun getNotMode()
    fun setNotMode(mode:Boolean)
    fun setLanguage(langCode: String)
    fun setStandartLanguage()
    fun clearPushCount()
}
