/*
 * Implements delivery data access by forwarding each network call to the shared API helper and
 * reading the saved access token from preferences, with both helpers inherited from
 * BaseInteractor. Callers fetch the token here and pass it back into each request.
 */
package thousand.product.amanatbanderoly.ui.inwork.delivery.interactor

import com.google.gson.JsonObject
import io.reactivex.Single
import javax.inject.Inject
import okhttp3.MediaType
import okhttp3.RequestBody
import thousand.product.amanatbanderoly.data.network.ApiHelper
import thousand.product.amanatbanderoly.data.prefs.PreferenceHelper
import thousand.product.amanatbanderoly.ui.base.interactor.BaseInteractor

class DeliveryInteractor @Inject constructor(
    preferenceHelper: PreferenceHelper,
    apiHelper: ApiHelper
) : BaseInteractor(preferenceHelper,apiHelper), DeliveryMvpInteractor {


   override fun getMyListDelivery(token: String, page: Int): Single<JsonObject> =
       apiHelper.getMyListDelivery(token, page)




   /**
    * Returns the helper's full Response, so callers can check the HTTP status.
    */
   override fun deleteModelDelivery(id: String, token: String)=
        apiHelper.deleteModelDelivery(id,token)


    override fun getAccessToken() = preferenceHelper.accessToken

    override fun getActiveOffers(token: String, page: Int) = apiHelper.getActiveDeliveryOffers(token, page)

    /**
     * The offer id is sent as a plain-text request body holding its decimal string, so id 42
     * becomes the body "42".
     */
    override fun cancelOffer(token: String, id: Int) = apiHelper.cancelOffer(
        token,
        RequestBody.create(
            MediaType.parse("text/plain"),
            id.toString()
        )
    )

}
