/*
 * Implements the complaint interactor by passing each request straight to the injected ApiHelper
 * and reading the access token from PreferenceHelper, so the presenter reaches storage and network
 * only through this class.
 */
package thousand.product.amanatbanderoly.ui.comlain.interactor

import com.google.gson.JsonObject
import io.reactivex.Single
import javax.inject.Inject
import retrofit2.Response
import thousand.product.amanatbanderoly.data.network.ApiHelper
import thousand.product.amanatbanderoly.data.prefs.PreferenceHelper
import thousand.product.amanatbanderoly.ui.base.interactor.BaseInteractor

class ComplainInteractor @Inject constructor(
        preferenceHelper: PreferenceHelper,
        apiHelper: ApiHelper
) : BaseInteractor(preferenceHelper, apiHelper), ComplainMvpInteractor {
    /**
     * The getter reads preferenceHelper.accessToken on every access instead of keeping a copy, so
     * a token stored later is picked up.
     */
    override val accessToken: String
        get() = preferenceHelper.accessToken

    override fun getComplaintReasons(token: String): Single<Response<JsonObject>> {
        return apiHelper.getComplaintReasons(token)
    }

    override fun createComplaint(token: String, listId: List<Int>, params: Map<String, Int>): Single<Response<JsonObject>> {
        return apiHelper.createComplaint(token, listId, params)
    }

}
