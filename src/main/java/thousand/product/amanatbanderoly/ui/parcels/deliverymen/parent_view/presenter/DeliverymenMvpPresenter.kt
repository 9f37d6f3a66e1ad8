/*
 * Declares the deliverymen list presenter contract, typed by its view and interactor. It exposes
 * loading-state callbacks, separate cargo and parcel searches and a scroll listener factory. Each
 * search returns a DeliveryKeyPagedDataSource parameterised by the same view and interactor types,
 * which ties the paging source to this presenter's generics.
 */
package thousand.product.amanatbanderoly.ui.parcels.deliverymen.parent_view.presenter

import android.content.Context
import android.support.v7.widget.LinearLayoutManager
import thousand.product.amanatbanderoly.ui.base.presenter.MVPPresenter
import thousand.product.amanatbanderoly.ui.parcels.deliverymen.parent_view.interactor.DeliverymenMvpInteractor
import thousand.product.amanatbanderoly.ui.parcels.deliverymen.parent_view.view.DeliverymenMvpView
import thousand.product.amanatbanderoly.ui.parcels.main.data_sources.DeliveryKeyPagedDataSource
import thousand.product.amanatbanderoly.utils.PaginationScrollListener

interface DeliverymenMvpPresenter<V : DeliverymenMvpView, I : DeliverymenMvpInteractor> : MVPPresenter<V, I> {
    fun startInitialLoading()
    fun addContext(context: Context)
    fun finishLoading()
    fun startLoading()
    fun finishInitialLoading()
    /**
     * Returns a paged data source rather than results, so the data arrives through paging instead
     * of from this call.
     */
    fun searchDeliveryCargo(
        type: Boolean,
        params: Map<String, String>
    ): DeliveryKeyPagedDataSource<V, I>

    fun searchDeliveryParcel(
        type: Boolean,
        params: Map<String, String>
    ): DeliveryKeyPagedDataSource<V, I>

    /**
     * Builds a PaginationScrollListener for the given layout manager. The mode flag and filter map
     * are passed with it, so later pages can use the same search as the first.
     */
    fun onPageOnScrollChangeListener(
        layoutManager: LinearLayoutManager,
        mode: Boolean,
        params: Map<String, String>
    ): PaginationScrollListener

    fun nothingIsLoaded()
}
