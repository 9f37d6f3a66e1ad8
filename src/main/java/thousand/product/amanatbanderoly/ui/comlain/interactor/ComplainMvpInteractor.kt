/*
 * Declares what the complaint presenter needs from its interactor: a stored access token and two
 * network calls, each yielding a Retrofit response that wraps raw JSON.
 */
package thousand.product.amanatbanderoly.ui.comlain.interactor

import com.google.gson.JsonObject
import io.reactivex.Single
import retrofit2.Response
import thousand.product.amanatbanderoly.ui.base.interactor.MVPInteractor

interface ComplainMvpInteractor : MVPInteractor {

    val accessToken: String

    fun getComplaintReasons(token: String): Single<Response<JsonObject>>

    fun createComplaint(token: String, listId: List<Int>, params: Map<String, Int>): Single<Response<JsonObject>>

}
