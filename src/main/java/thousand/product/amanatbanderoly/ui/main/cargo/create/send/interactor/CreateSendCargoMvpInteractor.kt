/*
 * Data contract for the send-cargo presenter: the stored access token, a currency list request and
 * a multipart cargo creation request.
 */
package thousand.product.amanatbanderoly.ui.main.cargo.create.send.interactor

import com.google.gson.JsonObject
import io.reactivex.Observable
import okhttp3.MultipartBody
import okhttp3.RequestBody
import thousand.product.amanatbanderoly.ui.base.interactor.MVPInteractor

interface CreateSendCargoMvpInteractor : MVPInteractor {
    /**
     * The token is a parameter, so callers pass it in, for example from accessToken.
     */
    fun createSendCargo(token: String,
                               map: Map<String, RequestBody>,
                        images: List<MultipartBody.Part>): Observable<JsonObject>
    fun getCurrencyList(token: String): Observable<JsonObject>
    val accessToken: String
}
