/*
 * Contract for the delivery-cargo interactor: it reads the stored token and the profile, which may
 * be null, and sends the create request as multipart parts, returning the server's JSON reply as
 * an Observable.
 */
package thousand.product.amanatbanderoly.ui.main.cargo.create.delivery.interactor

import com.google.gson.JsonObject
import io.reactivex.Observable
import okhttp3.RequestBody
import thousand.product.amanatbanderoly.data.model.UserProfileModel
import thousand.product.amanatbanderoly.ui.base.interactor.MVPInteractor

interface CreateDeliveryCargoMvpInteractor : MVPInteractor {

    fun getAccessToken(): String

    fun getUserData(): UserProfileModel?

    fun createDeliveryCargo(token: String, params: Map<String, RequestBody>): Observable<JsonObject>
}
