/*
 * Declares the delivery detail data operations: reading the stored token and user id, and three
 * server calls that each take the token and return one Retrofit response with a JSON body.
 */
package thousand.product.amanatbanderoly.ui.parcels.deliverymen.detail_view.interactor

import com.google.gson.JsonObject
import io.reactivex.Single
import retrofit2.Response
import thousand.product.amanatbanderoly.ui.base.interactor.MVPInteractor

interface DeliveryDetailMvpInteractor : MVPInteractor {
    fun getAccessToken(): String
    fun getUserId(): String
    fun createOffer(token: String, params: Map<String, Int>): Single<Response<JsonObject>>
    fun getChatId(token: String, id: String): Single<Response<JsonObject>>
    fun hideDelviery(token: String, delivery: Int, condition: Boolean): Single<Response<JsonObject>>
}
