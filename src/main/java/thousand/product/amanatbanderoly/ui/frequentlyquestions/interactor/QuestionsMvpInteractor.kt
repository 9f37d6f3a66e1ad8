/*
 * Declares the two data operations the questions presenter relies on: reading the stored access
 * token and fetching the FAQ response with it.
 */
package thousand.product.amanatbanderoly.ui.frequentlyquestions.interactor

import com.google.gson.JsonObject
import io.reactivex.Single
import retrofit2.Response
import thousand.product.amanatbanderoly.ui.base.interactor.MVPInteractor

interface QuestionsMvpInteractor : MVPInteractor {
    fun getFAQList(token: String): Single<Response<JsonObject>>

    fun getAccessToken(): String
}
