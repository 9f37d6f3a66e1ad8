/*
 * Avatar dialog data access that passes upload and delete calls to ApiHelper and reads or writes
 * the token and avatar in PreferenceHelper. The network calls return lazy Singles, so nothing is
 * sent until the presenter subscribes.
 */
package thousand.product.amanatbanderoly.ui.profile.profile_avatar_views.interactor

import com.google.gson.JsonObject

import io.reactivex.Single

import javax.inject.Inject

import okhttp3.MultipartBody

import retrofit2.Response

import thousand.product.amanatbanderoly.data.network.ApiHelper
import thousand.product.amanatbanderoly.data.prefs.PreferenceHelper
import thousand.product.amanatbanderoly.ui.base.interactor.BaseInteractor

class ProfileAvatarDialogInteractor @Inject constructor(preferenceHelper: PreferenceHelper, apiHelper: ApiHelper)
    : BaseInteractor(preferenceHelper, apiHelper), ProfileAvatarDialogMvpInteractor {

    /**
     * The avatar part may be null and is forwarded unchanged.
     */
    override fun uploadImage(token: String, avatar: MultipartBody.Part?): Single<Response<JsonObject>> {
        return apiHelper.uploadImage(token, avatar)
    }

    override fun getAccessToken(): String {
        return preferenceHelper.accessToken
    }

    override fun deleteImage(token: String): Single<Response<JsonObject>> {
        return apiHelper.deleteImage(token)
    }

    /**
     * Saves the avatar value locally, separately from the server calls.
     */
    override fun setUserAvatar(avatar: String) {
        preferenceHelper.userAvatar = avatar
    }

}
