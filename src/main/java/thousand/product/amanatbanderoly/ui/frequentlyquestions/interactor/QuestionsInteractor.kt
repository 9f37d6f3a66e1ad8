/*
 * Supplies the questions screen's data by delegating to the preference and API helpers it hands to
 * BaseInteractor, adding no logic of its own.
 */
package thousand.product.amanatbanderoly.ui.frequentlyquestions.interactor

import com.google.gson.JsonObject
import io.reactivex.Single
import javax.inject.Inject
import retrofit2.Response
import thousand.product.amanatbanderoly.data.network.ApiHelper
import thousand.product.amanatbanderoly.data.prefs.PreferenceHelper
import thousand.product.amanatbanderoly.ui.base.interactor.BaseInteractor

class QuestionsInteractor @Inject constructor(
    preferenceHelper: PreferenceHelper,
    apiHelper: ApiHelper
) : BaseInteractor(preferenceHelper, apiHelper), QuestionsMvpInteractor {
    /**
     * Reads the stored token on each call; the presenter passes it straight into getFAQList.
     */
    override fun getAccessToken(): String = preferenceHelper.accessToken
    override fun getFAQList(token: String): Single<Response<JsonObject>> = apiHelper.getFAQList(token)
}
