/*
 * The screen contract the profile presenter drives: showing the profile and the push-notification
 * mode, calling openLogActivity, and switching the normal and initial loading states.
 */
package thousand.product.amanatbanderoly.ui.profile.profile_main_page.view

import thousand.product.amanatbanderoly.data.model.UserProfileModel
import thousand.product.amanatbanderoly.ui.base.view.MVPView

interface ProfileMvpView: MVPView
{
    fun setUserProfile(userProfileModel:UserProfileModel)
    fun setPushNotMode(showMode:Boolean)
    fun openLogActivity()
    fun startLoading()
    fun finishLoading()
    fun startInitialLoading()
    fun finishInitialLoading()
    fun nothingIsLoaded()
}
