/*
 * Contract for the presenter layer: an access token, plus two paged searches that take a filter
 * map and a page number and emit the raw JSON reply.
 */
package thousand.product.amanatbanderoly.ui.parcels.senders.parent_view.interactor

import com.google.gson.JsonObject

import io.reactivex.Observable

import thousand.product.amanatbanderoly.ui.base.interactor.MVPInteractor

interface SendersMvpInteractor : MVPInteractor {

  val accessToken: String

  fun searchSenderCargo(
      token: String,
      params: Map<String, String>,
      page: Int
  ): Observable<JsonObject>

  fun searchSenderParcel(
      token: String,
      params: Map<String, String>,
      page: Int
  ): Observable<JsonObject>
}
