/*
 * Lists the callbacks the presenter uses to push results back to the main screen, such as user
 * info, language changes and navigation.
 */
package thousand.product.amanatbanderoly.ui.main.activity.view

import thousand.product.amanatbanderoly.data.model.UserInfo
import thousand.product.amanatbanderoly.ui.base.view.MVPView

interface MainMvpView : MVPView {
    fun setUserInfo(userInfo: UserInfo)
    fun changeLanguage(langCode: String, forApi: Boolean)
    fun goToSupportChat(chatId: Int,userId: String,isAdmin: Boolean)
    fun setNotMode(mode:Boolean)
    fun openLoginActivity()
    fun recreateView()
}
