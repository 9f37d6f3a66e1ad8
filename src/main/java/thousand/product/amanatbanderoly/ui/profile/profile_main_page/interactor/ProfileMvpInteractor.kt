/*
 * Declares the profile interactor's contract: access to the stored user id, token, avatar,
 * language and profile, plus network calls for the profile, profile edits and comments, each
 * returned as an RxJava Single.
 */
package thousand.product.amanatbanderoly.ui.profile.profile_main_page.interactor

import com.google.gson.JsonObject

import io.reactivex.Single

import retrofit2.Response

import thousand.product.amanatbanderoly.data.model.UserProfileModel
import thousand.product.amanatbanderoly.ui.base.interactor.MVPInteractor

interface ProfileMvpInteractor : MVPInteractor {
    fun setUserProfile(user: UserProfileModel)

    fun getUserId(): String

    fun getAccessToken(): String

    fun getUserProfile(id: String,token: String): Single<Response<JsonObject>>

    fun editUserProfile(id: String,token: String, params: Map<String, String>):  Single<Response<JsonObject>>

    fun deleteAccessToken()

    fun tokenIsExist(): Boolean

    /**
     * page is the page number, which the comments data source starts at 1.
     */
    fun getCommentsList(id: String, token: String,page:Int):Single<JsonObject>

    fun setUserAvatar(avatar: String)

    fun getLangCode():String
}
