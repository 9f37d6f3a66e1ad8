/*
 * Serves the deliverymen list screen by forwarding cargo and parcel searches to ApiHelper and
 * reading the stored token from PreferenceHelper. Each search takes the filter map and a page
 * number and returns the API's Observable untouched. The caller supplies the token, normally
 * obtained from getAccessToken.
 */
package thousand.product.amanatbanderoly.ui.parcels.deliverymen.parent_view.interactor

import com.google.gson.JsonObject
import io.reactivex.Observable
import javax.inject.Inject
import thousand.product.amanatbanderoly.data.network.ApiHelper
import thousand.product.amanatbanderoly.data.prefs.PreferenceHelper
import thousand.product.amanatbanderoly.ui.base.interactor.BaseInteractor

class DeliverymenInteractor @Inject constructor(
    preferenceHelper: PreferenceHelper,
    apiHelper: ApiHelper
) : BaseInteractor(preferenceHelper, apiHelper), DeliverymenMvpInteractor {
    override fun searchDeliveryCargo(
        token: String,
        params: Map<String, String>,
        page: Int
    ): Observable<JsonObject> {
        // The page number goes through unchanged, so the API alone decides which page is returned.
        return apiHelper.searchDeliveryCargo(token, params, page)
    }

    override fun searchDeliveryParcel(
        token: String,
        params: Map<String, String>,
        page: Int
    ): Observable<JsonObject> {
        return apiHelper.searchDeliveryParcel(token, params, page)
    }

    /**
     * Throws NullPointerException through !! when no token is stored.
     */
    override fun getAccessToken(): String = preferenceHelper.accessToken!!


}
