/*
 * Defines what the phone-change presenter needs from its data layer: a token-authorised number
 * change returning the raw response, and the stored token.
 */
package thousand.product.amanatbanderoly.ui.settings.settings_change_phone.interactor

import com.google.gson.JsonObject
import io.reactivex.Single
import retrofit2.Response
import thousand.product.amanatbanderoly.ui.base.interactor.MVPInteractor

interface PhoneEditMvpInteractor:MVPInteractor{
    fun changePhoneNumber(token:String, number:String):Single<Response<JsonObject>>

    fun getAccessToken():String
}
