/*
 * Sets out what the presenter may ask of the login data layer: one network sign-in call, plus
 * getters and setters for the stored user id, access token, avatar and audio flag.
 */
package thousand.product.amanatbanderoly.ui.registration.login.interactor

import com.google.gson.JsonObject
import io.reactivex.Single
import retrofit2.Response
import thousand.product.amanatbanderoly.ui.base.interactor.MVPInteractor

interface LoginMvpInteractor : MVPInteractor {

    fun setAudio(audio: Boolean)
    fun saveUserId(userId: String)
    fun getUserId(): String
    fun userIdIsEmpty(): Boolean

    fun onSignIn(user_name: String): Single<Response<JsonObject>>
    fun saveToken(token: String)
    fun giveToken(): String
    fun tokenIsEmpty(): Boolean
    fun setUserAvatar(avatar: String)
}
