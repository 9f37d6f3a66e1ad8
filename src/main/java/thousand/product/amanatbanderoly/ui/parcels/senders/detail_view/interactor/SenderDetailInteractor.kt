/*
 * Data source for the sender detail screen. It reads the stored access token and user id from
 * preferences and forwards chat, hide and offer requests to the network helper. Each request
 * returns the raw Retrofit response as a JSON object inside a Single.
 */
package thousand.product.amanatbanderoly.ui.parcels.senders.detail_view.interactor

import com.google.gson.JsonObject

import io.reactivex.Single

import javax.inject.Inject

import retrofit2.Response

import thousand.product.amanatbanderoly.data.network.ApiHelper
import thousand.product.amanatbanderoly.data.prefs.PreferenceHelper
import thousand.product.amanatbanderoly.ui.base.interactor.BaseInteractor

class SenderDetailInteractor @Inject constructor(preferenceHelper: PreferenceHelper, apiHelper: ApiHelper) :
    BaseInteractor(preferenceHelper, apiHelper),
    SenderDetailMvpInteractor {

    /**
     * This is read from preferences on every access, so a token saved later is picked up.
     */
    override val accessToken: String
        get() = preferenceHelper.accessToken

    override val userId: String
        get() = preferenceHelper.userId

    override fun getChatId(
        token: String,
        id: String
    ): Single<Response<JsonObject>> {
        return apiHelper.getChatId(token, id)
    }

    /**
     * The sender id and flag are sent as text, so 5 and true go out as "5" and "true".
     */
    override fun hideSender(
        token: String,
        sender: Int,
        condition: Boolean
    ): Single<Response<JsonObject>> {
        return apiHelper.hideSender(token, sender.toString(), condition.toString())
    }

    /**
     * The parameters are passed to createOffers unchanged.
     */
    override fun createOffer(
        token: String,
        params: Map<String, Int>
    ): Single<Response<JsonObject>> {
        return apiHelper.createOffers(token, params)
    }

}
