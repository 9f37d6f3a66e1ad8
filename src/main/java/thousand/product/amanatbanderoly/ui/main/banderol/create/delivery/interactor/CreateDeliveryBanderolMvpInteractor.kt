/*
 * Declares what the delivery banderol creation presenter may ask of its data layer. The token from
 * getAccessToken is the value createDeliveryBanderole expects as its first argument.
 */
package thousand.product.amanatbanderoly.ui.main.banderol.create.delivery.interactor

import com.google.gson.JsonObject
import io.reactivex.Observable
import okhttp3.RequestBody
import thousand.product.amanatbanderoly.ui.base.interactor.MVPInteractor

interface CreateDeliveryBanderolMvpInteractor : MVPInteractor {
    fun createDeliveryBanderole(token: String, params: Map<String, RequestBody>): Observable<JsonObject>
    fun getAccessToken(): String
}
