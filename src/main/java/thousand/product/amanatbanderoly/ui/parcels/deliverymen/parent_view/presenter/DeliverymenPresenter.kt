/*
 * Presenter for a deliverymen list screen. It creates paged data sources for cargo or parcel
 * searches, passes loading-state callbacks on to the attached view, and builds a scroll listener
 * that fetches more pages. That listener and loadControllerStart/loadControllerFinish share
 * isLoading, isLastPage and pageInt. Each fetch marks loading, requests page pageInt, submits the
 * parsed DeliverModel list to the view, then moves pageInt to the response's "next" value or marks
 * the last page. Page 1 maps to the view's initial-loading callbacks, and every other page maps to
 * the ordinary loading ones.
 */
package thousand.product.amanatbanderoly.ui.parcels.deliverymen.parent_view.presenter

import android.content.Context
import android.support.v7.widget.LinearLayoutManager
import android.util.Log

import io.reactivex.disposables.CompositeDisposable

import javax.inject.Inject

import thousand.product.amanatbanderoly.data.model.DeliverModel
import thousand.product.amanatbanderoly.data.network.ApiModelHelper
import thousand.product.amanatbanderoly.ui.base.presenter.BasePresenter
import thousand.product.amanatbanderoly.ui.parcels.deliverymen.parent_view.interactor.DeliverymenInteractor
import thousand.product.amanatbanderoly.ui.parcels.deliverymen.parent_view.interactor.DeliverymenMvpInteractor
import thousand.product.amanatbanderoly.ui.parcels.deliverymen.parent_view.view.DeliverymenMvpView
import thousand.product.amanatbanderoly.ui.parcels.main.data_sources.DeliveryKeyPagedDataSource
import thousand.product.amanatbanderoly.utils.PaginationScrollListener
import thousand.product.amanatbanderoly.utils.SchedulerProvider
import thousand.product.amanatbanderoly.utils.AppConstants

class DeliverymenPresenter<V : DeliverymenMvpView, I : DeliverymenMvpInteractor> @Inject constructor(interactor: I, schedulerProvider: SchedulerProvider, disposable: CompositeDisposable) : BasePresenter<V, I>(interactor, schedulerProvider, disposable), DeliverymenMvpPresenter<V, I>{

    /**
     * Set true just before a page request and back to false once its response or error is handled.
     * The scroll listener reports it through isLoading().
     */
    private var isLoading = false
    /**
     * Becomes true on a non-200 status_code, on a request error, or when "next" is JSON null.
     * Nothing in this class resets it to false.
     */
    private var isLastPage = false
    /**
     * Page number sent with the next request. It starts at 1 and is only ever replaced with the
     * response's "next" value. Its value picks which start/finish callbacks the view gets.
     */
    private var pageInt: Int? = 1
    /**
     * Lateinit, so reading it before addContext has run throws
     * UninitializedPropertyAccessException.
     */
    lateinit var mContext: Context


    override fun addContext(context: Context) {
        mContext = context
    }


    /**
     * Passes type and params unchanged into a new data source. The cast throws ClassCastException
     * if the injected interactor is not a DeliverymenInteractor.
     */
    override fun searchDeliveryCargo(type: Boolean,
                                     params: Map<String, String>
    ): DeliveryKeyPagedDataSource<V, I> {
        return DeliveryKeyPagedDataSource(
            this,
            interactor as DeliverymenInteractor,
            schedulerProvider,
            type,
            params
        )
    }


    /**
     * Builds exactly the same data source as searchDeliveryCargo; only the method name differs.
     */
    override fun searchDeliveryParcel(type: Boolean,
                                     params: Map<String, String>
    ): DeliveryKeyPagedDataSource<V, I> {
        return DeliveryKeyPagedDataSource(
            this,
            interactor as DeliverymenInteractor,
            schedulerProvider,
            type,
            params
        )
    }



    /**
     * This forwarder and the four after it do nothing while no view is attached.
     */
    override fun startInitialLoading() {
        if (view != null) {
            view!!.startInitialLoading()
        }
    }

    override fun finishInitialLoading() {
        if (view != null) {
            view!!.finishInitialLoading()
        }
    }

    override fun startLoading() {
        if (view != null) {
            view!!.startLoading()
        }
    }

    override fun finishLoading() {
        if (view != null) {
            view!!.finishLoading()
        }
    }

    override fun nothingIsLoaded() {
        if (view != null) {
            view!!.nothingIsLoaded()
        }
    }

    /**
     * mode true pages through cargo search results and false through parcel results, with the same
     * params sent for every page. The listener reads and writes this presenter's fields, so all
     * listeners made here share one paging state.
     */
    override fun onPageOnScrollChangeListener(layoutManager: LinearLayoutManager, mode: Boolean, params: Map<String, String>): PaginationScrollListener {
        return object : PaginationScrollListener(layoutManager){
            override fun isLastPage(): Boolean {
                return isLastPage
            }

            override fun isLoading(): Boolean {
                return isLoading
            }

            override fun loadMoreItems() {
                Log.i(DeliverymenPresenter.TAG, "loadMoreItems")

                // The subscription is kept in compositeDisposable. view!! throws if the view is
                // detached when more items are requested.
                compositeDisposable.add(
                    interactor!!.let {
                        val mvpView = view!!
                        Log.i(DeliverymenPresenter.TAG, "loadMoreItems-> loading")
                        // Set before the request is made, so isLoading() reports true for the
                        // whole time the call is in flight.
                        isLoading = true
                        // For example, pageInt 1 calls startInitialLoading, while pageInt 3 calls
                        // startLoading.
                        loadControllerStart(mvpView, pageInt)
                        if (mode) {
                            it.searchDeliveryCargo(
                                it.getAccessToken(), params, pageInt!!
                            )
                                .compose(schedulerProvider.ioToMainObservableScheduler())
                                .subscribe(
                                    { res ->
                                        Log.i(DeliverymenPresenter.TAG, res.toString())
                                        when {
                                            // A non-200 status ends paging and reports zero items,
                                            // so on page 1 the view shows nothingIsLoaded.
                                            res["status_code"].asInt != AppConstants.STATUS_CODE_200 ->{
                                                isLoading = false
                                                isLastPage = true
                                                loadControllerFinish(mvpView,pageInt,0)
                                            }
                                            else ->{
                                                isLoading = false
                                                // loadControllerFinish gets the page that was just
                                                // loaded, before pageInt moves on. Page 1 with 0
                                                // items calls nothingIsLoaded, and page 1 with 5
                                                // items calls finishInitialLoading.
                                                val listData = ApiModelHelper.getPageArray(
                                                    res, DeliverModel::class.java
                                                )
                                                val data_size = listData.size
                                                mvpView.submitList(listData)
                                                loadControllerFinish(mvpView,pageInt,data_size)
                                                // result.next holds the number of the following
                                                // page. For example, next = 2 makes the next scroll
                                                // request page 2, while a null next stops further
                                                // loading.
                                                if (!res["result"].asJsonObject["next"].isJsonNull) {
                                                    pageInt = res["result"].asJsonObject["next"].asInt
                                                } else {
                                                    isLastPage = true
                                                }
                                            }
                                        }
                                    },
                                    { e: Throwable ->
                                        Log.i(PaginationScrollListener.TAG, e.message.toString())
                                        // A failed request is treated like a non-200 status:
                                        // paging stops and zero items are reported.
                                        isLoading = false
                                        isLastPage = true
                                        e.printStackTrace()
                                        loadControllerFinish(mvpView,pageInt,0)
                                    }
                                )
                        } else {
                            // The parcel branch handles the response and errors exactly like the
                            // cargo branch above; only the interactor call differs.
                            it.searchDeliveryParcel(
                                it.getAccessToken(), params, pageInt!!
                            )
                                .compose(schedulerProvider.ioToMainObservableScheduler())
                                .subscribe(
                                    { res ->
                                        Log.i(DeliverymenPresenter.TAG, res.toString())
                                        when {
                                            res["status_code"].asInt != AppConstants.STATUS_CODE_200 ->{
                                                isLoading = false
                                                isLastPage = true
                                                loadControllerFinish(mvpView,pageInt,0)
                                            }
                                            else ->{
                                                isLoading = false
                                                val listData = ApiModelHelper.getPageArray(
                                                    res, DeliverModel::class.java
                                                )
                                                val data_size = listData.size
                                                mvpView.submitList(listData)
                                                loadControllerFinish(mvpView,pageInt,data_size)
                                                if (!res["result"].asJsonObject["next"].isJsonNull) {
                                                    pageInt = res["result"].asJsonObject["next"].asInt
                                                } else {
                                                    isLastPage = true
                                                }
                                            }
                                        }
                                    },
                                    { e: Throwable ->
                                        Log.i(PaginationScrollListener.TAG, e.message.toString())
                                        isLoading = false
                                        isLastPage = true
                                        e.printStackTrace()
                                        loadControllerFinish(mvpView,pageInt,0)
                                    }
                                )
                        }
                    }
                )
            }

        }
    }



    /**
     * Only page 1 gets the initial-loading indicator. Null and every other page number use the
     * ordinary one.
     */
    private fun loadControllerStart(v: V, page: Int?){
        when(page) {
            null -> v.startLoading()
            1 -> v.startInitialLoading()
            else -> v.startLoading()
        }
    }

    /**
     * Only page 1 separates an empty result (nothingIsLoaded) from a non-empty one
     * (finishInitialLoading). Every other page, including null, calls finishLoading whatever the
     * size.
     */
    private fun loadControllerFinish(v: V, page: Int?, size: Int){
        when(page) {
            null -> v.finishLoading()
            1 -> {
                when (size) {
                    0 -> v.nothingIsLoaded()
                    else -> v.finishInitialLoading()
                }
            }
            else -> v.finishLoading()
        }
    }


    companion object {
        /**
         * Log tag used by this presenter's loadMoreItems messages.
         */
        val TAG :String = "DeliverymenPresenter"
    }
}
