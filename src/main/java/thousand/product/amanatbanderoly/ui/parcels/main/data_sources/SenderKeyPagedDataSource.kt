/*
 * Feeds a paged list of SenderModel items from the sender search requests, with the type flag
 * choosing the parcel or cargo search and the same paramsMap sent on each request. loadInitial
 * asks for page 1 and reports 2 as the next key. On a 200 status, loadAfter delivers the page it
 * was asked for along with the following key. loadAfter also records the last delivered page in
 * the mutable page field and skips delivery when asked for that same key again, so successive
 * loadAfter calls on one instance share this state. The presenter is told when loading starts,
 * finishes or yields nothing.
 */
package thousand.product.amanatbanderoly.ui.parcels.main.data_sources

import android.arch.paging.PageKeyedDataSource
import android.util.Log

import com.google.gson.JsonObject

import io.reactivex.functions.Consumer

import thousand.product.amanatbanderoly.data.model.SenderModel
import thousand.product.amanatbanderoly.data.network.ApiModelHelper
import thousand.product.amanatbanderoly.ui.parcels.senders.parent_view.interactor.SendersInteractor
import thousand.product.amanatbanderoly.ui.parcels.senders.parent_view.interactor.SendersMvpInteractor
import thousand.product.amanatbanderoly.ui.parcels.senders.parent_view.presenter.SendersPresenter
import thousand.product.amanatbanderoly.ui.parcels.senders.parent_view.view.SendersMvpView
import thousand.product.amanatbanderoly.utils.SchedulerProvider
import thousand.product.amanatbanderoly.utils.AppConstants

/**
 * The generic bounds only type the presenter against the senders view and interactor; the
 * interactor argument itself is the concrete SendersInteractor.
 */
class SenderKeyPagedDataSource<V : SendersMvpView, I : SendersMvpInteractor>(
    val presenter: SendersPresenter<V, I>,
    val interactor: SendersInteractor,
    val schedulerProvider: SchedulerProvider,
    // true searches parcels, false searches cargo
    val type: Boolean,
    val paramsMap: Map<String, String>
) : PageKeyedDataSource<Int, SenderModel>() {
    // last page delivered to the paging callback
    var page = 1

    companion object {
        val TAG = "SenderDataSource"
    }


    override fun loadInitial(
        params: LoadInitialParams<Int>,
        callback: LoadInitialCallback<Int, SenderModel>
    ) {
        // The presenter is notified before the request, and each path below ends in
        // finishInitialLoading or nothingIsLoaded.
        presenter.startInitialLoading()
        if (type) {
            interactor.searchSenderParcel(interactor.accessToken, paramsMap, 1)
                .compose(schedulerProvider.ioToMainObservableScheduler())
                .subscribe(Consumer<JsonObject> { response ->
                    Log.i(TAG, "loadInitial() -> response $response")
                    // A null previous key marks the first page, and 2 becomes the key of the first
                    // loadAfter. Items are delivered before the empty check runs.
                    callback.onResult(
                        ApiModelHelper.getPageArray(
                            response,
                            SenderModel::class.java
                        ), null, 2
                    )
                    // An empty result.results array switches the presenter to its nothing-loaded
                    // state instead of finishing normally.
                    if (response.getAsJsonObject("result").getAsJsonArray("results").size() != 0) {
                        presenter.finishInitialLoading()
                    } else {
                        presenter.nothingIsLoaded()
                    }
                }, Consumer<Throwable> { throwable ->
                    presenter.nothingIsLoaded()
                    // When the request fails, the presenter is notified and the paging callback
                    // receives nothing.
                    throwable.printStackTrace()
                })
        } else if (!type) {
            // The cargo branch mirrors the parcel branch, calling searchSenderCargo instead.
            interactor.searchSenderCargo(interactor.accessToken, paramsMap, 1)
                .compose(schedulerProvider.ioToMainObservableScheduler())
                .subscribe(Consumer<JsonObject> { response ->
                    Log.i(TAG, "loadInitial() -> response $response")
                    callback.onResult(
                        ApiModelHelper.getPageArray(
                            response,
                            SenderModel::class.java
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
     * params.key is the page to fetch; the first call gets the 2 reported by loadInitial.
     */
    override fun loadAfter(params: LoadParams<Int>, callback: LoadCallback<Int, SenderModel>) {
        presenter.startLoading()
        Log.i(TAG, "AFPAGE=${params.key}")
        if (type) {

            interactor.searchSenderParcel(
                interactor.accessToken,
                paramsMap,
                params
                    .key
            )
                .compose(schedulerProvider.ioToMainObservableScheduler())
                .subscribe(Consumer<JsonObject> { response ->
                    Log.i(TAG, "loadAfter() -> response $response")
                    if (response["status_code"].asInt == AppConstants.STATUS_CODE_200) {
                        // page still holds the last delivered key, so a repeated key is dropped.
                        // In a trace, page is 1 after loadInitial; loadAfter(2) sets it to 2 and
                        // reports 3, and loadAfter(3) sets it to 3 and reports 4. A second call
                        // with key 3 finds page equal to 3 and passes nothing on.
                        if (page != params.key) {
                            page += 1
                            // The next key comes from page, not from params.key. page grows by
                            // exactly one per delivery, so the two agree while keys arrive one
                            // after another.
                            callback.onResult(
                                ApiModelHelper.getPageArray(
                                    response,
                                    SenderModel::class.java
                                ), page + 1
                            )
                        }
                    }
                    // finishLoading runs whether or not items were delivered, and also in the
                    // error consumer.
                    presenter.finishLoading()
                }, Consumer<Throwable> { throwable ->
                    presenter.finishLoading()
                    throwable.printStackTrace()
                })

        } else if (!type) {

            // The cargo branch uses the same page field as the parcel branch, so both search types
            // advance one shared counter.
            interactor.searchSenderCargo(
                interactor.accessToken,
                paramsMap,
                params
                    .key
            )
                .compose(schedulerProvider.ioToMainObservableScheduler())
                .subscribe(Consumer<JsonObject> { response ->
                    Log.i(TAG, "loadAfter() -> response $response")
                    if (response["status_code"].asInt == AppConstants.STATUS_CODE_200) {
                        if (page != params.key) {
                            page += 1
                            callback.onResult(
                                ApiModelHelper.getPageArray(
                                    response,
                                    SenderModel::class.java
                                ), page + 1
                            )
                        }
                    }
                    presenter.finishLoading()
                }, Consumer<Throwable> { throwable ->
                    presenter.finishLoading()
                    throwable.printStackTrace()
                })

        }
    }
    
    /**
     * The body is empty and delivers nothing, and loadInitial's null previous key means earlier
     * pages are never requested from this source.
     */
    override fun loadBefore(
        params: LoadParams<Int>,
        callback: LoadCallback<Int, SenderModel>
    ) {
    }
}
