/*
 * Feeds a paged list of DeliverModel items from the delivery search requests, using the type flag
 * to pick the parcel or cargo search and sending the same paramsMap filters with every request.
 * The paging library calls loadInitial first, which always asks for page 1 and reports 2 as the
 * next key. Each later loadAfter fetches the key it is given and reports the key after it.
 * Responses become items through ApiModelHelper.getPageArray, and the presenter is told when
 * loading starts and ends. Requests run through the scheduler provider's transformer, so results
 * arrive in the subscribe consumers.
 */
package thousand.product.amanatbanderoly.ui.parcels.main.data_sources

import android.arch.paging.PageKeyedDataSource
import android.util.Log

import com.google.gson.JsonObject

import io.reactivex.functions.Consumer

import thousand.product.amanatbanderoly.data.model.DeliverModel
import thousand.product.amanatbanderoly.data.network.ApiModelHelper
import thousand.product.amanatbanderoly.ui.parcels.deliverymen.parent_view.interactor.DeliverymenInteractor
import thousand.product.amanatbanderoly.ui.parcels.deliverymen.parent_view.interactor.DeliverymenMvpInteractor
import thousand.product.amanatbanderoly.ui.parcels.deliverymen.parent_view.presenter.DeliverymenPresenter
import thousand.product.amanatbanderoly.ui.parcels.deliverymen.parent_view.view.DeliverymenMvpView
import thousand.product.amanatbanderoly.utils.SchedulerProvider
import thousand.product.amanatbanderoly.utils.AppConstants

/**
 * The generic bounds only type the presenter against the deliverymen view and interactor; the
 * interactor argument itself is the concrete DeliverymenInteractor.
 */
class DeliveryKeyPagedDataSource<V : DeliverymenMvpView, I : DeliverymenMvpInteractor>(
    val presenter: DeliverymenPresenter<V, I>,
    val interactor: DeliverymenInteractor,
    val schedulerProvider: SchedulerProvider,
    // true searches parcels, false searches cargo
    val type: Boolean,
    val paramsMap: Map<String, String>
) : PageKeyedDataSource<Int, DeliverModel>() {
    var page = 1

    companion object {
        val TAG = "DeliveryDataSource"
    }

    override fun loadInitial(
        params: LoadInitialParams<Int>,
        callback: LoadInitialCallback<Int, DeliverModel>
    ) {
        // The presenter is notified before the request, and every path below ends in
        // finishInitialLoading or nothingIsLoaded, including the error consumer.
        presenter.startInitialLoading()
        if (type) {
            interactor.searchDeliveryParcel(interactor.getAccessToken(), paramsMap, 1)
                .compose(schedulerProvider.ioToMainObservableScheduler())
                .subscribe(Consumer<JsonObject> { response ->
                    Log.i(TAG, "loadInitial() -> response $response")

                    // A null previous key marks this as the first page, and 2 is the key the next
                    // loadAfter receives. Items are handed over before the empty check, so an
                    // empty page still reaches the callback.
                    callback.onResult(
                        ApiModelHelper.getPageArray(
                            response,
                            DeliverModel::class.java
                        ), null, 2
                    )
                    // The empty check reads result.results straight from the raw JSON; an empty
                    // array puts the presenter in its nothing-loaded state instead of finishing
                    // normally.
                    if (response.getAsJsonObject("result").getAsJsonArray("results").size() != 0) {
                        presenter.finishInitialLoading()
                    } else {
                        presenter.nothingIsLoaded()
                    }
                }, Consumer<Throwable> { throwable ->
                    presenter.nothingIsLoaded()
                    // When the request fails, the presenter is notified and nothing is passed to
                    // the paging callback.
                    throwable.printStackTrace()
                })
        } else if (!type) {
            // The cargo branch mirrors the parcel branch and differs only in calling
            // searchDeliveryCargo.
            interactor.searchDeliveryCargo(interactor.getAccessToken(), paramsMap, 1)
                .compose(schedulerProvider.ioToMainObservableScheduler())
                .subscribe(Consumer<JsonObject> { response ->
                    Log.i(TAG, "loadInitial() -> response $response")
                    callback.onResult(
                        ApiModelHelper.getPageArray(
                            response,
                            DeliverModel::class.java
                        ), null, 2
                    )
                    if (response.getAsJsonObject("result").getAsJsonArray("results").size() != 0) {
                        presenter.finishInitialLoading()
                    } else {
                        presenter.nothingIsLoaded()
                    }
                }, Consumer<Throwable> { throwable ->
                    presenter.nothingIsLoaded()
                    throwable.printStackTrace()
                })

        }
    }


    /**
     * params.key is the page number to fetch; on the first call it is the 2 reported by
     * loadInitial.
     */
    override fun loadAfter(params: LoadParams<Int>, callback: LoadCallback<Int, DeliverModel>) {
        presenter.startLoading()
        Log.i(TAG, "loadAfter() -> seeking data")
        Log.i(TAG, "AFPAGE=${params.key}")
        Log.i(TAG, "loadAfter() ->paramsMap ${paramsMap}")
        if (type) {
            interactor.searchDeliveryParcel(interactor.getAccessToken(), paramsMap, params.key)
                .compose(schedulerProvider.ioToMainObservableScheduler())
                .subscribe(Consumer<JsonObject> { response ->
                    Log.i(TAG, "loadAfter() -> response $response")
                    // Items are delivered only when the body's status_code equals STATUS_CODE_200.
                    // Key 2 reports 3 as the next key, key 3 reports 4, and so on. With any other
                    // status the callback is not called.
                    if (response["status_code"].asInt == AppConstants.STATUS_CODE_200) {
                        callback.onResult(
                            ApiModelHelper.getPageArray(
                                response,
                                DeliverModel::class.java
                            ), params.key + 1
                        )
                    }
                    // finishLoading runs after a response of any status and also in the error
                    // consumer, so the indicator started by startLoading is closed in both cases.
                    presenter.finishLoading()
                }, Consumer<Throwable> { throwable ->
                    presenter.finishLoading()
                    throwable.printStackTrace()
                })

        } else if (!type) {
            // This branch follows the same status check and key arithmetic as the parcel branch.
            interactor.searchDeliveryCargo(interactor.getAccessToken(), paramsMap, params.key)
                .compose(schedulerProvider.ioToMainObservableScheduler())
                .subscribe(Consumer<JsonObject> { response ->
                    Log.i(TAG, "loadAfter() -> response $response")
                    if (response["status_code"].asInt == AppConstants.STATUS_CODE_200) {
                        callback.onResult(
                            ApiModelHelper.getPageArray(
                                response,
                                DeliverModel::class.java
                            ), params.key + 1
                        )
                    }
                    presenter.finishLoading()
                }, Consumer<Throwable> { throwable ->
                    presenter.finishLoading()
                    throwable.printStackTrace()
                })

        }

    }


    override fun loadBefore(
        params: LoadParams<Int>,
        callback: LoadCallback<Int, DeliverModel>
    ) {
        // Calling this throws NotImplementedError, but loadInitial reports a null previous key, so
        // the paging library never asks this source for earlier pages.
        TODO("not implemented")
    }


}
