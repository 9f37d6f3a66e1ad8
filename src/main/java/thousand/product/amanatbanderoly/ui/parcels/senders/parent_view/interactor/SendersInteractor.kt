/*
 * Passes sender cargo and parcel searches straight to the network helper and reads the stored
 * access token from preferences. It adds no logic, so the token, filter map and page reach the API
 * unchanged.
 */
package thousand.product.amanatbanderoly.ui.parcels.senders.parent_view.interactor

import com.google.gson.JsonObject

import io.reactivex.Observable

import javax.inject.Inject

import thousand.product.amanatbanderoly.data.network.ApiHelper
import thousand.product.amanatbanderoly.data.prefs.PreferenceHelper
import thousand.product.amanatbanderoly.ui.base.interactor.BaseInteractor

class SendersInteractor @Inject constructor(preferenceHelper: PreferenceHelper, apiHelper: ApiHelper) :
    BaseInteractor(preferenceHelper, apiHelper), SendersMvpInteractor {

  override fun searchSenderCargo(
      token: String,
      params: Map<String, String>,
      page: Int
  ): Observable<JsonObject> = apiHelper.searchSenderCargo(token, params, page)

  override fun searchSenderParcel(
      token: String,
      params: Map<String, String>,
      page: Int
  ): Observable<JsonObject> = apiHelper.searchSenderParcel(token, params, page)

  /**
   * Read on each access, not cached, so a token updated in preferences is used by the next
   * request.
   */
  override val accessToken: String
    get() = preferenceHelper.accessToken

}
