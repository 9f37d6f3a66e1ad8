/*
 * Declares the deliverymen list data operations: token lookup, plus cargo and parcel searches that
 * take string filters and a page number and emit JSON objects.
 */
package thousand.product.amanatbanderoly.ui.parcels.deliverymen.parent_view.interactor

import com.google.gson.JsonObject
import io.reactivex.Observable
import thousand.product.amanatbanderoly.ui.base.interactor.MVPInteractor

interface DeliverymenMvpInteractor : MVPInteractor {
    fun getAccessToken(): String
    fun searchDeliveryCargo(
        token: String,
        params: Map<String, String>,
        page: Int
    ): Observable<JsonObject>

    fun searchDeliveryParcel(
        token: String,
        params: Map<String, String>,
        page: Int
    ): Observable<JsonObject>
}
