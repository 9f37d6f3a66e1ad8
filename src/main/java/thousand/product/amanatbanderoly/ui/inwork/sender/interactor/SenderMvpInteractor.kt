/*
 * Contract that the sender presenter calls and that Dagger binds to SenderInteractor. The network
 * methods take the token as an argument, and getAccessToken supplies that value.
 */
package thousand.product.amanatbanderoly.ui.inwork.sender.interactor

import com.google.gson.JsonObject
import io.reactivex.Single
import retrofit2.Response
import thousand.product.amanatbanderoly.ui.base.interactor.MVPInteractor

interface SenderMvpInteractor : MVPInteractor {
    fun deleteModelSender(id: String, token: String): Single<Response<JsonObject>>
    fun getMyListSender(token: String, page: Int): Single<JsonObject>
    fun getAccessToken(): String
    fun getActiveOffers(token: String, page: Int): Single<JsonObject>
    fun cancelOffer(token: String, id: Int): Single<Response<JsonObject>>
}
