/*
 * Forwards the send-parcel creation screen's data needs to the injected helpers. The stored access
 * token comes from preferences, while the currency list and parcel creation calls go straight to
 * the API helper, each taking that token.
 */
package thousand.product.amanatbanderoly.ui.main.banderol.create.send.interactor

import com.google.gson.JsonObject

import io.reactivex.Observable

import javax.inject.Inject

import okhttp3.MultipartBody
import okhttp3.RequestBody

import thousand.product.amanatbanderoly.data.network.ApiHelper
import thousand.product.amanatbanderoly.data.prefs.PreferenceHelper
import thousand.product.amanatbanderoly.ui.base.interactor.BaseInteractor

class CreateSendBanderolInteractor @Inject constructor(preferenceHelper: PreferenceHelper, apiHelper: ApiHelper) :
    BaseInteractor(preferenceHelper, apiHelper), CreateSendBanderolMvpInteractor {

    override fun getAccessToken(): String {
        return preferenceHelper.accessToken
    }

    override fun getCurrencyList(token: String): Observable<JsonObject> {
        return apiHelper.getCurrencyList(token)
    }

    /**
     * Passes the form fields and image parts through unchanged, because the presenter builds both.
     */
    override fun createSendBanderol(
        token: String,
        map: Map<String, RequestBody>,
        images: List<MultipartBody.Part>
    ): Observable<JsonObject> {
        return apiHelper.createSenderBanderol(token, map, images)
    }

}
