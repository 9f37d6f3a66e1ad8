/*
 * Contract for the profile screen presenter: loading and editing the signed-in user's profile or
 * another user's profile, formatting and validating text for the view, and building the paged
 * comments source whose loading callbacks return through this presenter.
 */
package thousand.product.amanatbanderoly.ui.profile.profile_main_page.presenter

import android.content.Context
import android.text.SpannableStringBuilder
import thousand.product.amanatbanderoly.ui.base.presenter.MVPPresenter
import thousand.product.amanatbanderoly.ui.profile.profile_main_page.data_source.CommentsPageKeyedDataSource
import thousand.product.amanatbanderoly.ui.profile.profile_main_page.interactor.ProfileMvpInteractor
import thousand.product.amanatbanderoly.ui.profile.profile_main_page.view.ProfileMvpView

interface ProfileMvpPresenter<V : ProfileMvpView, I : ProfileMvpInteractor> : MVPPresenter<V, I> {
    fun logOutIcClicked()
    fun addContext(context: Context)
    fun getUserProfile()
    fun editUserProfile(params: Map<String, String>)
    fun getConverterString(orderVal: String): String
    fun setApiText(string: String): SpannableStringBuilder
    fun checkFullName(str: String): Boolean
    /**
     * Returns a comments data source that is given this presenter, so its paging code can call the
     * loading callbacks declared below.
     */
    fun getCommentList(user_id: String?): CommentsPageKeyedDataSource<V, I>
    fun startInitialLoading()
    fun finishInitialLoading()
    fun startLoading()
    fun finishLoading()
    fun nothingIsLoaded()
    fun getAnotherUserProfile(id: String)
    fun setUserAvatar(avatar: String)
}
