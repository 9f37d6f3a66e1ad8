/*
 * Serves the profile screen in two ways: it reads and writes stored user data through the
 * preference helper, and it passes API requests through the API helper. Both helpers come from
 * BaseInteractor. The network methods return RxJava Singles without subscribing, so callers choose
 * the threads and start the requests.
 */
package thousand.product.amanatbanderoly.ui.profile.profile_main_page.interactor

import com.google.gson.JsonObject

import io.reactivex.Single

import javax.inject.Inject

import retrofit2.Response

import thousand.product.amanatbanderoly.data.model.UserProfileModel
import thousand.product.amanatbanderoly.data.network.ApiHelper
import thousand.product.amanatbanderoly.data.prefs.PreferenceHelper
import thousand.product.amanatbanderoly.ui.base.interactor.BaseInteractor

class ProfileInteractor @Inject constructor(preferenceHelper: PreferenceHelper, apiHelper: ApiHelper) : BaseInteractor(preferenceHelper, apiHelper), ProfileMvpInteractor {
    override fun setUserProfile(user: UserProfileModel) {
        preferenceHelper.setUserData(user)

    }


    override fun getUserId(): String {
        return preferenceHelper.userId
    }

    override fun getAccessToken(): String {
        return preferenceHelper.accessToken
    }


    override fun getUserProfile(id: String, token: String): Single<Response<JsonObject>> {
        return apiHelper.getUserProfile(id, token)
    }

    override fun editUserProfile(id: String, token: String, params: Map<String, String>): Single<Response<JsonObject>> {
        return apiHelper.editUserProfile(id, token, params)
    }

    override fun deleteAccessToken() {
        preferenceHelper.deleteAccessToken()
    }

    /**
     * True when the preference helper does not report the token as empty.
     */
    override fun tokenIsExist(): Boolean {
        return !preferenceHelper.tokenIsEmpty()
    }

    /**
     * Unlike the profile calls, this yields the JSON body rather than a Response wrapper. The
     * comments data source calls it with pages starting at 1.
     */
    override fun getCommentsList(id: String, token: String, page: Int): Single<JsonObject> {
        return apiHelper.getComments(id, token, page)
    }

    override fun setUserAvatar(avatar: String) {
        preferenceHelper.userAvatar = avatar
    }

    override fun getLangCode(): String {
        return preferenceHelper.language
    }

}
