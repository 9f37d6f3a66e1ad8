/*
 * Backs the settings screen. The sound flag, the push flag and the access token are read and
 * written straight through the preference helper. The notification mode is fetched and set through
 * the API helper as a Single of the raw Response, so status checks and threading are left to the
 * caller.
 */
package thousand.product.amanatbanderoly.ui.settings.settings_main.interactor

import com.google.gson.JsonObject
import io.reactivex.Single
import javax.inject.Inject
import okhttp3.RequestBody
import retrofit2.Response
import thousand.product.amanatbanderoly.data.network.ApiHelper
import thousand.product.amanatbanderoly.data.prefs.PreferenceHelper
import thousand.product.amanatbanderoly.ui.base.interactor.BaseInteractor

class SettingsInteractor @Inject constructor(preferenceHelper: PreferenceHelper, apiHelper: ApiHelper) :
    BaseInteractor(preferenceHelper, apiHelper), SettingsMvpInteractor {

    override fun getAccessToken(): String = preferenceHelper.accessToken

    override fun checkAudioPermission(): Boolean = preferenceHelper.checkAudioPermission()

    override fun setAudioPermission(perm: Boolean) {
        preferenceHelper.setAudioPermission(perm)
    }

    override fun checkPushPermission(): Boolean = preferenceHelper.checkPushPermission()

    override fun setPushPermission(perm: Boolean) {
        preferenceHelper.setPushPermission(perm)
    }

    /**
     * The token comes in as a parameter rather than being read here, so callers pair it with
     * getAccessToken.
     */
    override fun getNotMode(token: String): Single<Response<JsonObject>> = apiHelper.getNotMode(token)

    override fun setNotMode(token: String, mode: RequestBody): Single<Response<JsonObject>> =
        apiHelper.setNotMode(token, mode)
}
