/*
 * Passes registration work to two helpers provided by BaseInteractor: apiHelper runs the sign-up
 * request, and preferenceHelper reads and writes the stored session values (token, user id,
 * avatar, audio flag). The class keeps no state of its own, so values written here are read back
 * through preferenceHelper.
 */
package thousand.product.amanatbanderoly.ui.registration.registration.interactor

import com.google.gson.JsonObject
import io.reactivex.Single
import javax.inject.Inject
import retrofit2.Response
import thousand.product.amanatbanderoly.data.network.ApiHelper
import thousand.product.amanatbanderoly.data.prefs.PreferenceHelper
import thousand.product.amanatbanderoly.ui.base.interactor.BaseInteractor

class RegistrationInteractor @Inject constructor(
    preferenceHelper: PreferenceHelper,
    apiHelper: ApiHelper
) : BaseInteractor(preferenceHelper, apiHelper), RegistrationMvpInteractor {

    override fun setAudio(audio: Boolean) {
        preferenceHelper.setAudioPermission(audio)
    }

    override fun tokenIsEmpty(): Boolean =preferenceHelper.tokenIsEmpty()

    override fun onRegister(
        user_name: String,
        first_name: String,
        last_name: String
    ): Single<Response<JsonObject>> =
        apiHelper.registerUser(user_name, first_name, last_name)

    override fun saveToken(token: String){
        // giveToken reads back this same preference field, and tokenIsEmpty checks it through
        // preferenceHelper.
        preferenceHelper.accessToken = token
    }

    override fun giveToken(): String = preferenceHelper.accessToken

    override fun setUserId(id: String) {
        preferenceHelper.userId = id
    }

    override fun setUserAvatar(avatar: String) {
        preferenceHelper.userAvatar = avatar
    }
}
