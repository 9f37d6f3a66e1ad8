/*
 * Provides the sender screen's data access. getAccessToken reads the stored token from
 * PreferenceHelper, and every other call passes straight through to ApiHelper with a token the
 * caller gives it. Callers therefore fetch the token first and then pass it into each request.
 * Results come back as raw Gson JsonObject values in RxJava Singles, and deletion and cancellation
 * keep the Retrofit Response wrapper.
 */
package thousand.product.amanatbanderoly.ui.inwork.sender.interactor

import com.google.gson.JsonObject
import io.reactivex.Single
import javax.inject.Inject
import okhttp3.MediaType
import okhttp3.RequestBody
import retrofit2.Response
import thousand.product.amanatbanderoly.data.network.ApiHelper
import thousand.product.amanatbanderoly.data.prefs.PreferenceHelper
import thousand.product.amanatbanderoly.ui.base.interactor.BaseInteractor

class SenderInteractor @Inject constructor(
    preferenceHelper: PreferenceHelper,
    apiHelper: ApiHelper
) : BaseInteractor(
    preferenceHelper,
    apiHelper
),
    SenderMvpInteractor {

    override fun deleteModelSender(id: String, token: String): Single<Response<JsonObject>> {
        return apiHelper.deleteModelSender(id, token)
    }

    override fun getMyListSender(token: String, page: Int): Single<JsonObject> {
        return apiHelper.getMyListSender(token, page)
    }

    /**
     * Reads the preference again on every call, so a token saved later is picked up on the next
     * request.
     */
    override fun getAccessToken(): String {
        return preferenceHelper.accessToken
    }

    /**
     * Active offers come from the sender-specific endpoint, and page is passed through unchanged.
     */
    override fun getActiveOffers(token: String, page: Int): Single<JsonObject> {
        return apiHelper.getActiveSenderOffers(token, page)
    }

    /**
     * For example, id 42 is sent as the body text "42".
     */
    override fun cancelOffer(token: String, id: Int): Single<Response<JsonObject>> {
        // The offer id is sent as a plain-text request body
        val body = RequestBody.create(MediaType.parse("text/plain"), id.toString())
        return apiHelper.cancelOffer(token, body)
    }
}
