/*
 * Declares the data contract the picker presenter relies on: an access token plus nine list
 * requests. Each request takes that token and emits the response as a JsonObject. Parsing into
 * models happens in the presenter.
 */
package thousand.product.amanatbanderoly.ui.picker.interactor

import com.google.gson.JsonObject
import io.reactivex.Observable
import thousand.product.amanatbanderoly.ui.base.interactor.MVPInteractor

interface PickerMvpInteractor : MVPInteractor {

    /**
     * The presenter passes this value as the token argument of every list call.
     */
    val accessToken: String

    /**
     * Emits the unparsed response; the presenter turns it into a PickerModel array.
     */
    fun getCityList(token: String): Observable<JsonObject>

    fun getCargoValueList(token: String): Observable<JsonObject>

    fun getParcelValueList(token: String): Observable<JsonObject>

    fun getCargoMassList(token: String): Observable<JsonObject>

    fun getParcelMassList(token: String): Observable<JsonObject>

    fun getSenderCargoTypeList(token: String): Observable<JsonObject>

    fun getSenderParcelTypeList(token: String): Observable<JsonObject>

    fun getDeliveryCargoTypeList(token: String): Observable<JsonObject>

    fun getDeliveryParcelTypeList(token: String): Observable<JsonObject>
}
