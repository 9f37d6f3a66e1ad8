/*
 * Contract the registration presenter relies on: one sign-up call returns the raw JSON reply in a
 * Single, and the other calls read or write stored session values.
 */
package thousand.product.amanatbanderoly.ui.registration.registration.interactor

import com.google.gson.JsonObject
import io.reactivex.Single
import retrofit2.Response
import thousand.product.amanatbanderoly.ui.base.interactor.MVPInteractor

interface RegistrationMvpInteractor : MVPInteractor{

    fun onRegister(user_name: String, first_name: String, last_name: String): Single<Response<JsonObject>>
    fun saveToken(token: String)
    fun giveToken(): String
    fun setAudio(audio: Boolean)
    fun tokenIsEmpty(): Boolean
    fun setUserId(id : String)
    fun setUserAvatar(avatar: String)

}
