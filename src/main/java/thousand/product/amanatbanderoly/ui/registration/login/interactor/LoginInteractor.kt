/*
 * Handles login-screen data access. It forwards sign-in to the network helper and reads or writes
 * session values in preferences: user id, access token, avatar and audio flag. It keeps no state
 * of its own, and each method is a single pass-through call to a helper inherited from
 * BaseInteractor.
 */
package thousand.product.amanatbanderoly.ui.registration.login.interactor

import com.google.gson.JsonObject
import io.reactivex.Single
import javax.inject.Inject
import retrofit2.Response
import thousand.product.amanatbanderoly.data.network.ApiHelper
import thousand.product.amanatbanderoly.data.prefs.PreferenceHelper
import thousand.product.amanatbanderoly.ui.base.interactor.BaseInteractor

class LoginInteractor @Inject constructor(
        preferenceHelper: PreferenceHelper,
        apiHelper: ApiHelper)
    : BaseInteractor(preferenceHelper, apiHelper), LoginMvpInteractor {

    override fun setAudio(audio: Boolean) {
        preferenceHelper.setAudioPermission(audio)
    }

    override fun saveUserId(userId: String) {
        preferenceHelper.userId = userId
    }

    override fun getUserId(): String {
        return preferenceHelper.userId
    }

    override fun userIdIsEmpty(): Boolean {
        return preferenceHelper.userIdIsEmpty()
    }

    /**
     * Returns the whole Retrofit Response rather than just the body, so the presenter can branch
     * on the HTTP status code instead of treating non-success codes as errors.
     */
    override fun onSignIn(user_name: String): Single<Response<JsonObject>> {
        return apiHelper.signInUser(user_name)
    }

    override fun saveToken(token: String) {
        preferenceHelper.accessToken = token
    }

    override fun giveToken(): String {
        return preferenceHelper.accessToken
    }

    override fun tokenIsEmpty(): Boolean {
        return preferenceHelper.tokenIsEmpty()
    }

    override fun setUserAvatar(avatar: String) {
        preferenceHelper.userAvatar = avatar
    }
}
