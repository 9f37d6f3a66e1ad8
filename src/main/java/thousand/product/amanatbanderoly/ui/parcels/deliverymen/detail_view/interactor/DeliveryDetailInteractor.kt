/*
 * Supplies the delivery detail screen with data by passing each network call unchanged to the
 * injected ApiHelper and reading the stored token and user id from PreferenceHelper. Nothing is
 * subscribed here, so threading and errors belong to whoever subscribes.
 */
package thousand.product.amanatbanderoly.ui.parcels.deliverymen.detail_view.interactor

import com.google.gson.JsonObject
import io.reactivex.Single
import javax.inject.Inject
import retrofit2.Response
import thousand.product.amanatbanderoly.data.network.ApiHelper
import thousand.product.amanatbanderoly.data.prefs.PreferenceHelper
import thousand.product.amanatbanderoly.ui.base.interactor.BaseInteractor

class DeliveryDetailInteractor @Inject constructor(preferenceHelper: PreferenceHelper, apiHelper: ApiHelper) : BaseInteractor(preferenceHelper, apiHelper), DeliveryDetailMvpInteractor {
    override fun createOffer(token: String, params: Map<String, Int>): Single<Response<JsonObject>> = apiHelper.createOffers(token, params)


    /**
     * The !! makes this throw NullPointerException when no access token is stored, rather than
     * returning null.
     */
    override fun getAccessToken(): String = preferenceHelper.accessToken!!

    override fun getUserId(): String = preferenceHelper.userId!!

    override fun getChatId(token: String, id: String): Single<Response<JsonObject>> {
        return apiHelper.getChatId(token, id)
    }

    override fun hideDelviery(token: String, delivery: Int, condition: Boolean): Single<Response<JsonObject>> {
        // The API takes both values as text, so they are sent as their toString forms; for example
        // 42 and true become "42" and "true".
        return apiHelper.hideDelviery(token, delivery.toString(), condition.toString())

    }


}
