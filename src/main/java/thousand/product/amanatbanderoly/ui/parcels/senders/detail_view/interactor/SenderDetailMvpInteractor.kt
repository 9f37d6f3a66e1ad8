/*
 * Contract the sender detail presenter uses for stored credentials and server calls. Each call
 * takes the token explicitly and returns a Single holding the whole HTTP response.
 */
package thousand.product.amanatbanderoly.ui.parcels.senders.detail_view.interactor

import com.google.gson.JsonObject

import io.reactivex.Single

import retrofit2.Response

import thousand.product.amanatbanderoly.ui.base.interactor.MVPInteractor

interface SenderDetailMvpInteractor : MVPInteractor {

    val accessToken: String
    val userId: String

    fun getChatId(token: String, id: String): Single<Response<JsonObject>>

    fun hideSender(token: String, sender: Int, condition: Boolean): Single<Response<JsonObject>>

    fun createOffer(token: String, params: Map<String, Int>): Single<Response<JsonObject>>

}
