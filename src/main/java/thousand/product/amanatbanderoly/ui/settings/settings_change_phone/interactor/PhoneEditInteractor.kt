/*
 * Serves the phone-change presenter by forwarding to the API and preference helpers inherited from
 * BaseInteractor. The number change goes straight to apiHelper.changeNumber. The access token is
 * read from preferences afresh on each call.
 */
package thousand.product.amanatbanderoly.ui.settings.settings_change_phone.interactor

import com.google.gson.JsonObject
import io.reactivex.Single
import javax.inject.Inject
import retrofit2.Response
import thousand.product.amanatbanderoly.data.network.ApiHelper
import thousand.product.amanatbanderoly.data.prefs.PreferenceHelper
import thousand.product.amanatbanderoly.ui.base.interactor.BaseInteractor

class PhoneEditInteractor @Inject constructor(preferenceHelper: PreferenceHelper, apiHelper: ApiHelper):
    BaseInteractor(preferenceHelper, apiHelper), PhoneEditMvpInteractor {
    override fun changePhoneNumber(token: String, number: String): Single<Response<JsonObject>> =
        apiHelper.changeNumber(token, number)

    override fun getAccessToken(): String = preferenceHelper.accessToken

}
