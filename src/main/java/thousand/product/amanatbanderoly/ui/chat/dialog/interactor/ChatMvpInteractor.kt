/*
 * Declares the operations the chat presenter may call for chat data: reading the stored token,
 * user id and avatar, loading pages of a chat dialog, and listing, creating, cancelling and
 * answering offers, plus sending comments and sending a delivery flag for a finished order. Every
 * remote call takes the access token first and returns an RxJava stream.
 */
package thousand.product.amanatbanderoly.ui.chat.dialog.interactor

import com.google.gson.JsonObject
import io.reactivex.Completable
import io.reactivex.Observable
import io.reactivex.Single
import retrofit2.Response
import thousand.product.amanatbanderoly.ui.base.interactor.MVPInteractor

interface ChatMvpInteractor : MVPInteractor {
    fun answerOfferResponse(
        token: String,
        offerId: Int,
        isAccepted: Boolean
    ): Single<Response<JsonObject>>

    fun cancelOffer(token: String, id: Int): Single<Response<JsonObject>>

    fun getUserAvatar(): String

    fun getOffersList(token: String, user_id: Int): Single<Response<JsonObject>>

    fun getLastOffer(token: String, user_id: String): Single<Response<JsonObject>>

    fun getChatDialog(token: String, chat_id: String, page: Int): Observable<JsonObject>

    fun getUserId(): String

    fun getAccessToken(): String

    fun createOffer(token: String, params: MutableMap<String, Int>): Single<Response<JsonObject>>

    fun sendComment(token: String, params: Map<String, String>): Single<Response<JsonObject>>

    fun checkFinishedOrderOffer(
        token: String,
        offer_id: String,
        is_delivered: String
    ): Completable
}
