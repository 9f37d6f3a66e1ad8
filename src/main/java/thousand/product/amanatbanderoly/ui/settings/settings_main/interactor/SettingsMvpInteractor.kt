package thousand.product.amanatbanderoly.ui.settings.settings_main.interactor

import com.google.gson.JsonObject
import io.reactivex.Single
import okhttp3.RequestBody
import retrofit2.Response
import thousand.product.amanatbanderoly.ui.base.interactor.MVPInteractor

interface SettingsMvpInteractor : MVPInteractor {

    fun getAccessToken(): String

    /**
     * Sound and push flags kept on the device; the push service reads both.
     */
    fun checkAudioPermission(): Boolean

    fun setAudioPermission(perm: Boolean)

    fun checkPushPermission(): Boolean

    fun setPushPermission(perm: Boolean)

    /**
     * The server's notification mode; its "result" holds "true" or "false".
     */
    fun getNotMode(token: String): Single<Response<JsonObject>>

    fun setNotMode(token: String, mode: RequestBody): Single<Response<JsonObject>>
}
