/*
 * Declares the data operations the delivery presenter relies on: paged lists of deliveries and
 * active offers as raw JSON, deletion, offer cancellation and token lookup.
 */
package thousand.product.amanatbanderoly.ui.inwork.delivery.interactor

import com.google.gson.JsonObject
import io.reactivex.Single
import retrofit2.Response
import thousand.product.amanatbanderoly.ui.base.interactor.MVPInteractor

interface DeliveryMvpInteractor : MVPInteractor {
    fun getMyListDelivery(token: String, page:Int): Single<JsonObject>

    /**
     * Deletion and cancellation expose the whole Retrofit Response instead of only the body.
     */
    fun deleteModelDelivery(id: String, token: String): Single<Response<JsonObject>>

    fun getAccessToken(): String

    fun getActiveOffers(token: String, page: Int):Single<JsonObject>

    fun cancelOffer(token: String, id:Int):Single<Response<JsonObject>>

}
