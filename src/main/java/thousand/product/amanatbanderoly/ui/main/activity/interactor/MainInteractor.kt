/*
 * Serves the main screen's data needs by forwarding each call either to stored preferences or to
 * the network API, adding no logic of its own. Network methods return the RxJava Single from the
 * API layer unchanged, so callers subscribe and handle the raw Retrofit Response themselves.
 * Preference methods read or write synchronously. The access token and user id read here are the
 * values callers pass back into the token-taking network methods.
 */
package thousand.product.amanatbanderoly.ui.main.activity.interactor

import com.google.gson.JsonObject
import io.reactivex.Single
import javax.inject.Inject
import okhttp3.RequestBody
import retrofit2.Response
import thousand.product.amanatbanderoly.data.model.UserProfileModel
import thousand.product.amanatbanderoly.data.network.ApiHelper
import thousand.product.amanatbanderoly.data.prefs.PreferenceHelper
import thousand.product.amanatbanderoly.ui.base.interactor.BaseInteractor

/**
 * The constructor parameters are not properties, so the bodies below use the preferenceHelper and
 * apiHelper members inherited from BaseInteractor.
 */
class MainInteractor @Inject constructor(preferenceHelper: PreferenceHelper,
                                         apiHelper: ApiHelper) : BaseInteractor(preferenceHelper, apiHelper),
    MainMvpInteractor {

    override fun setUser(user: UserProfileModel) {
        preferenceHelper.setUserData(user)
    }

    override fun getUser(): UserProfileModel? {
        return preferenceHelper.getUserData()
    }

    override fun getUserProfile(id: String,token: String): Single<Response<JsonObject>> {
        return apiHelper.getUserProfile(id, token)
    }

    override fun changeLanguage(token: String, langCode: String): Single<Response<JsonObject>> {
        return apiHelper.changeLanguage(token, langCode)
    }

    override fun registerDeviceToken(token: String,deviceToken: String): Single<Response<JsonObject>> {
        return apiHelper.registerDeviceToken(token, deviceToken)
    }

    /**
     * Support data comes from the API's admin chat request.
     */
    override fun getSupportData(token: String): Single<Response<JsonObject>> {
        return apiHelper.getAdminChat(token)
    }

    override fun getUserInfo(token: String): Single<Response<JsonObject>> {
        return apiHelper.getUserInfo(token)
    }

    override fun getUserId(): String {
        return preferenceHelper.userId
    }

    override fun getAccessToken(): String {
        return preferenceHelper.accessToken
    }

    /**
     * Returns the result of tokenIsEmpty, so true means the stored token is empty.
     */
    override fun checkUserToken(): Boolean {
        return preferenceHelper.tokenIsEmpty()
    }

    override fun getLanguage(): String {
        return preferenceHelper.language
    }

    override fun setLanguage(langCode: String) {
        preferenceHelper.language = langCode
    }

    override fun getNotMode(token: String): Single<Response<JsonObject>> {
        return apiHelper.getNotMode(token)
    }

    override fun setNotMode(token: String, mode: RequestBody): Single<Response<JsonObject>> {
        return apiHelper.setNotMode(token, mode)
    }

    /**
     * Stores the mode as the push permission flag in preferences.
     */
    override fun setNoteModePref(mode: Boolean) {
        preferenceHelper.setPushPermission(mode)
    }

    override fun deleteAccessToken() {
        preferenceHelper.deleteAccessToken()
    }

    override fun setPushCount(count: Int) {
        preferenceHelper.pushCount = count
    }
}
