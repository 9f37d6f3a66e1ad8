/*
 * Gives the delivery banderol creation screen two operations: reading the stored access token, and
 * sending a map of named request bodies to the API together with that token. The Observable from
 * the API layer is returned unchanged, so the caller subscribes to it and handles its results.
 */
package thousand.product.amanatbanderoly.ui.main.banderol.create.delivery.interactor

import com.google.gson.JsonObject
import io.reactivex.Observable
import javax.inject.Inject
import okhttp3.RequestBody
import thousand.product.amanatbanderoly.data.network.ApiHelper
import thousand.product.amanatbanderoly.data.prefs.PreferenceHelper
import thousand.product.amanatbanderoly.ui.base.interactor.BaseInteractor

class CreateDeliveryBanderolInteractor @Inject constructor(preferenceHelper: PreferenceHelper,
                                                           apiHelper: ApiHelper) :
    BaseInteractor(preferenceHelper, apiHelper),
    CreateDeliveryBanderolMvpInteractor{
    override fun createDeliveryBanderole(
        token: String,
        params: Map<String, RequestBody>): Observable<JsonObject> {
        return apiHelper.createDeliveryBanderol(token, params)
    }

    override fun getAccessToken(): String {
        return preferenceHelper.accessToken
    }

}
