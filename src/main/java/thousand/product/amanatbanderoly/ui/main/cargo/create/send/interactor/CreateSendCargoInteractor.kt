/*
 * Thin data layer for the send-cargo screen. It reads the stored access token from preferences and
 * forwards the currency and cargo creation requests to the network helper. The RxJava observables
 * from that helper are returned unchanged.
 */
package thousand.product.amanatbanderoly.ui.main.cargo.create.send.interactor

import com.google.gson.JsonObject
import io.reactivex.Observable
import javax.inject.Inject
import okhttp3.MultipartBody
import okhttp3.RequestBody
import thousand.product.amanatbanderoly.data.network.ApiHelper
import thousand.product.amanatbanderoly.data.prefs.PreferenceHelper
import thousand.product.amanatbanderoly.ui.base.interactor.BaseInteractor

/**
 * Dagger calls this constructor. Both helpers go to BaseInteractor, and the members below use its
 * preferenceHelper and apiHelper.
 */
class CreateSendCargoInteractor @Inject constructor(
     preferenceHelper: PreferenceHelper,
     apiHelper: ApiHelper
    ): BaseInteractor(
    preferenceHelper = preferenceHelper,
    apiHelper = apiHelper
), CreateSendCargoMvpInteractor {

    /**
     * Read from preferences on every access, not cached here.
     */
    override val accessToken: String
        get() = preferenceHelper.accessToken

    override fun getCurrencyList(token: String): Observable<JsonObject> =
            apiHelper.getCurrencyList(token)

    /**
     * The map carries the text multipart fields and the list carries the file parts; both go to
     * createSenderCargo as given.
     */
    override fun createSendCargo(token: String,
                                 map: Map<String, RequestBody>,
                                 images: List<MultipartBody.Part>): Observable<JsonObject> =
            apiHelper.createSenderCargo(token, map, images)

}
