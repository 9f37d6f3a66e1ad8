/*
 * Declares the data operations the main screen may use, so the presenter can be given
 * MainInteractor or any other implementation through Dagger.
 */
package thousand.product.amanatbanderoly.ui.main.activity.interactor

import com.google.gson.JsonObject
import io.reactivex.Single
import okhttp3.RequestBody
import retrofit2.Response
import thousand.product.amanatbanderoly.data.model.UserProfileModel
import thousand.product.amanatbanderoly.ui.base.interactor.MVPInteractor

interface MainMvpInteractor : MVPInteractor {
    fun setUser(user: UserProfileModel)
    /**
     * Nullable, so callers must handle the case where no user has been stored.
     */
    fun getUser(): UserProfileModel?
    fun getUserProfile(id: String,token: String): Single<Response<JsonObject>>
    fun changeLanguage(token: String, langCode: String): Single<Response<JsonObject>>
    fun registerDeviceToken(token: String,deviceToken: String): Single<Response<JsonObject>>
    fun getSupportData(token: String): Single<Response<JsonObject>>
    fun getUserInfo(token: String): Single<Response<JsonObject>>
    fun getUserId(): String
    fun getAccessToken(): String
    /**
     * Implemented as tokenIsEmpty, so true means the stored token is empty.
     */
    fun checkUserToken(): Boolean
    fun getLanguage(): String
    fun setLanguage(langCode: String)
    /**
     * The get and set pair works through the network API, while setNoteModePref only records the
     * mode in local preferences.
     */
    fun getNotMode(token: String): Single<Response<JsonObject>>
    fun setNotMode(token: String, mode: RequestBody): Single<Response<JsonObject>>
    fun setNoteModePref(mode:Boolean)
    fun deleteAccessToken()
    fun setPushCount(count: Int)
}
