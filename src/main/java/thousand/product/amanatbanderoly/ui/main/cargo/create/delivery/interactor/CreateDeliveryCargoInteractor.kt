/*
 * Interactor that passes the delivery-cargo screen's data calls straight through, adding no logic
 * of its own. The token and the user profile are read from preferenceHelper, and the create
 * request is handed to apiHelper with the token and part map unchanged. Both helpers are passed
 * into BaseInteractor, and this class keeps no state of its own.
 */
package thousand.product.amanatbanderoly.ui.main.cargo.create.delivery.interactor

import com.google.gson.JsonObject
import io.reactivex.Observable
import javax.inject.Inject
import okhttp3.RequestBody
import thousand.product.amanatbanderoly.data.model.UserProfileModel
import thousand.product.amanatbanderoly.data.network.ApiHelper
import thousand.product.amanatbanderoly.data.prefs.PreferenceHelper
import thousand.product.amanatbanderoly.ui.base.interactor.BaseInteractor

class CreateDeliveryCargoInteractor @Inject constructor(
    preferenceHelper: PreferenceHelper,
    apiHelper: ApiHelper,
) :
    BaseInteractor(
        preferenceHelper,
        apiHelper,
    ),
    CreateDeliveryCargoMvpInteractor {

    override fun getAccessToken(): String {
        return preferenceHelper.accessToken
    }

    override fun getUserData(): UserProfileModel? {
        return preferenceHelper.getUserData()
    }

    override fun createDeliveryCargo(token: String, params: Map<String, RequestBody>): Observable<JsonObject> {
        return apiHelper.createDeliveryCargo(token, params)
    }
}
