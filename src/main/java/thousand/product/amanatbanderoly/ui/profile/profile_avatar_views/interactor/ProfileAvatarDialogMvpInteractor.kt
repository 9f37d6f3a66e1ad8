/*
 * Contract for the avatar dialog's data layer: reading the stored access token, uploading or
 * deleting the avatar on the server, and saving the avatar locally.
 */
package thousand.product.amanatbanderoly.ui.profile.profile_avatar_views.interactor

import com.google.gson.JsonObject

import io.reactivex.Single

import okhttp3.MultipartBody

import retrofit2.Response

import thousand.product.amanatbanderoly.ui.base.interactor.MVPInteractor

interface ProfileAvatarDialogMvpInteractor : MVPInteractor {

    fun getAccessToken(): String

    fun uploadImage(token: String, avatar: MultipartBody.Part?): Single<Response<JsonObject>>

    fun deleteImage(token: String): Single<Response<JsonObject>>

    fun setUserAvatar(avatar: String)
    
}
