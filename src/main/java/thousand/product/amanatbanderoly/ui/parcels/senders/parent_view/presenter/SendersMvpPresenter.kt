/*
 * Presenter contract for the senders list. Each of the two search methods returns a paged data
 * source for the list. The five loading calls are callbacks for loading progress and for an empty
 * result.
 */
package thousand.product.amanatbanderoly.ui.parcels.senders.parent_view.presenter

import android.content.Context

import thousand.product.amanatbanderoly.ui.base.presenter.MVPPresenter
import thousand.product.amanatbanderoly.ui.parcels.main.data_sources.SenderKeyPagedDataSource
import thousand.product.amanatbanderoly.ui.parcels.senders.parent_view.interactor.SendersMvpInteractor
import thousand.product.amanatbanderoly.ui.parcels.senders.parent_view.view.SendersMvpView

interface SendersMvpPresenter<V : SendersMvpView, I : SendersMvpInteractor> : MVPPresenter<V, I> {

  fun addContext(context: Context)
  fun searchSenderCargo(type: Boolean, params: Map<String, String>)
      : SenderKeyPagedDataSource<V, I>
  fun searchSenderParcel(type: Boolean, params: Map<String, String>)
      : SenderKeyPagedDataSource<V, I>

  fun startInitialLoading()
  fun finishInitialLoading()
  fun startLoading()
  fun finishLoading()
  fun nothingIsLoaded()

}
