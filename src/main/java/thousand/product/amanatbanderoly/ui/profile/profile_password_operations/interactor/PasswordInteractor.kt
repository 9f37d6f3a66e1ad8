/*
 * Supplies the password-change screen's data access: it reads the stored access token from
 * preferenceHelper and forwards a token and new password to apiHelper, returning the call as an
 * RxJava Single for the presenter to schedule and subscribe.
 */
package thousand.product.amanatbanderoly.ui.profile.profile_password_operations.interactor

import com.google.gson.JsonObject
import io.reactivex.Single
import javax.inject.Inject
import retrofit2.Response
import thousand.product.amanatbanderoly.data.network.ApiHelper
import thousand.product.amanatbanderoly.data.prefs.PreferenceHelper
import thousand.product.amanatbanderoly.ui.base.interactor.BaseInteractor

class PasswordInteractor @Inject constructor(preferenceHelper: PreferenceHelper,apiHelper: ApiHelper):BaseInteractor(preferenceHelper,apiHelper),PasswordMvpInteractor{
    override fun getAccessToken(): String{
        return preferenceHelper.accessToken
    }

    override fun changePassword(token: String, password: String): Single<Response<JsonObject>> {
        return apiHelper.changePassword(token,password)
    }
}
