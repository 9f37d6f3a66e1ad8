/*
 * Declares the two data operations the password presenter depends on: fetching the saved access
 * token and sending a password change.
 */
package thousand.product.amanatbanderoly.ui.profile.profile_password_operations.interactor

import com.google.gson.JsonObject
import io.reactivex.Single
import retrofit2.Response
import thousand.product.amanatbanderoly.ui.base.interactor.MVPInteractor

interface PasswordMvpInteractor: MVPInteractor{
    fun getAccessToken(): String

    fun changePassword(token: String, password: String): Single<Response<JsonObject>>
}
