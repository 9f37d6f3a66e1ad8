/*
 * Declares the data operations the send-parcel creation presenter calls: reading the saved access
 * token, then using it for the currency list request and the multipart create request.
 */
package thousand.product.amanatbanderoly.ui.main.banderol.create.send.interactor

import com.google.gson.JsonObject

import io.reactivex.Observable

import okhttp3.MultipartBody
import okhttp3.RequestBody

import thousand.product.amanatbanderoly.ui.base.interactor.MVPInteractor

interface CreateSendBanderolMvpInteractor : MVPInteractor {
    fun createSendBanderol(
        token: String,
        map: Map<String, RequestBody>,
        images: List<MultipartBody.Part>
    ): Observable<JsonObject>

    fun getAccessToken(): String
    fun getCurrencyList(token: String): Observable<JsonObject>
}
