/*
 * Implements the chat screen's data operations by forwarding each call to the network helper or
 * reading stored session values from the preference helper, both inherited from BaseInteractor.
 * Each network method takes the access token as its first argument, and getAccessToken supplies it
 * from stored preferences. Results come back as RxJava Single, Observable or Completable streams,
 * which the caller subscribes to and schedules.
 */
package thousand.product.amanatbanderoly.ui.chat.dialog.interactor

import com.google.gson.JsonObject
import io.reactivex.Completable
import io.reactivex.Observable
import io.reactivex.Single
import javax.inject.Inject
import okhttp3.MediaType
import okhttp3.RequestBody
import retrofit2.Response
import thousand.product.amanatbanderoly.data.network.ApiHelper
import thousand.product.amanatbanderoly.data.prefs.PreferenceHelper
import thousand.product.amanatbanderoly.ui.base.interactor.BaseInteractor

class ChatInteractor @Inject constructor(
    preferenceHelper: PreferenceHelper, apiHelper: ApiHelper
) : BaseInteractor(preferenceHelper = preferenceHelper, apiHelper = apiHelper), ChatMvpInteractor {
    override fun getLastOffer(
        token: String,
        user_id: String
    ): Single<Response<JsonObject>> {
        return apiHelper.getLastOffer(token, user_id)
    }

    override fun checkFinishedOrderOffer(
        token: String,
        offer_id: String,
        is_delivered: String
    ): Completable {
        return apiHelper.checkFinishedOrderOffer(token, offer_id, is_delivered)
    }

    override fun sendComment(
        token: String,
        params: Map<String, String>
    ): Single<Response<JsonObject>> {
        return apiHelper.sendComment(token, params)
    }

    override fun createOffer(
        token: String,
        params: MutableMap<String, Int>
    ): Single<Response<JsonObject>> {
        return apiHelper.createOffers(token, params)
    }

    override fun getAccessToken(): String {
        return preferenceHelper.accessToken
    }

    override fun getUserId(): String {
        return preferenceHelper.userId
    }

    override fun getChatDialog(
        token: String,
        chat_id: String,
        page: Int
    ): Observable<JsonObject> {
        return apiHelper.getChatsId(token, chat_id, page)
    }

    override fun getOffersList(
        token: String,
        user_id: Int
    ): Single<Response<JsonObject>> {
        // The numeric user id is converted to text because the network helper's offer-list call
        // takes a string.
        return apiHelper.getOfferList(token, user_id.toString())
    }

    override fun cancelOffer(token: String, id: Int): Single<Response<JsonObject>> {
        // The id is sent as a plain-text request body, for example 42 becomes the body "42".
        return apiHelper.cancelOffer(token, RequestBody.create(MediaType.parse("text/plain"), id.toString()))
    }

    override fun answerOfferResponse(
        token: String,
        offerId: Int,
        isAccepted: Boolean
    ): Single<Response<JsonObject>> {
        // Both values go as separate plain-text bodies, and Boolean.toString writes the flag, so
        // the server receives "true" or "false".
        return apiHelper.answerOfferResponse(
            token, RequestBody.create(MediaType.parse("text/plain"), offerId.toString()),
            RequestBody.create(MediaType.parse("text/plain"), isAccepted.toString())
        )
    }

    override fun getUserAvatar(): String {
        return preferenceHelper.userAvatar
    }
}
