/*
 * Drives a paged list of deliveries and the deletion of single items for a view, and passes
 * loading-state changes on to that view. A PaginationScrollListener built here reads the
 * presenter's isLoading and isLastPage flags. On loadMoreItems it fetches the current page through
 * the interactor, hands the items to the view and advances pageInt from the response's "next"
 * field. loadControllerStart and loadControllerFinish choose between the first-page callbacks and
 * the later-page callbacks. clearPageConfig resets the paging state, and addContext must run
 * before any failed delete, because the error text is read from the stored Context.
 */
package thousand.product.amanatbanderoly.ui.inwork.delivery.presenter

import android.content.Context
import android.support.v7.widget.LinearLayoutManager
import android.util.Log
import io.reactivex.disposables.CompositeDisposable
import java.net.HttpURLConnection
import javax.inject.Inject
import thousand.product.amanatbanderoly.R
import thousand.product.amanatbanderoly.data.model.DeliverModel
import thousand.product.amanatbanderoly.data.network.ApiModelHelper
import thousand.product.amanatbanderoly.ui.base.presenter.BasePresenter
import thousand.product.amanatbanderoly.ui.inwork.delivery.interactor.DeliveryMvpInteractor
import thousand.product.amanatbanderoly.ui.inwork.delivery.view.DeliveryMvpView
import thousand.product.amanatbanderoly.utils.PaginationScrollListener
import thousand.product.amanatbanderoly.utils.SchedulerProvider

class DeliveryPresenter<V : DeliveryMvpView, I : DeliveryMvpInteractor> @Inject internal constructor(
    interactor: I,
    schedulerProvider: SchedulerProvider,
    disposable: CompositeDisposable) : BasePresenter<V, I>(interactor, schedulerProvider, disposable), DeliveryMvpPresenter<V, I> {

    companion object {
        val TAG = "DeliveryPresenter"
    }

    /**
     * Set only by addContext and read only in the delete error handler, where an unset value
     * throws UninitializedPropertyAccessException.
     */
    private lateinit var mContext: Context

    /**
     * pageInt is the page the next request asks for and starts at 1; isLastPage and isLoading are
     * exposed to the scroll listener through its overrides.
     */
    private var pageInt = 1
    private var isLastPage = false
    private var isLoading = false

    override fun addContext(context: Context) {
        this.mContext = context
    }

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
     * On HTTP 200 the view removes the row at position; any other code shows the server's error
     * message, and a thrown error shows a generic string from mContext.
     */
    override fun deleteModelDelivery(id: String, position: Int) {
        val interactor = interactor!!
        // The view is captured when the call is made, and !! throws if no view is attached at that
        // moment.
        val view = view!!
        compositeDisposable.add(interactor.deleteModelDelivery(id, interactor.getAccessToken())
            .compose(schedulerProvider.ioToMainSingleScheduler())
            .subscribe(
                { response ->
                    Log.i(TAG, response.toString())
                    if (response.code() != HttpURLConnection.HTTP_OK) {

                        val error = ApiModelHelper.getErrorMessage(response)

                        view.showMessage(error)

                        Log.i(TAG, error)
                    } else {
                        view.deleteItem(position)
                    }
                },
                { throwable ->

                    ApiModelHelper.getErrorStatusCode(throwable)

                    val error = mContext.getString(R.string.message_error_occurred)
                    view.showMessage(error)
                }
            ))
    }

    /**
     * Every listener returned here shares this presenter's pageInt and flags, so they all read and
     * write the same paging state.
     */
    override fun onPageOnScrollChangeListener(layoutManager: LinearLayoutManager): PaginationScrollListener {
        return object : PaginationScrollListener(layoutManager) {

            override fun isLastPage(): Boolean {
                return isLastPage
            }

            override fun isLoading(): Boolean {
                return isLoading
            }

            override fun loadMoreItems() {

                Log.i(TAG, "loadMoreItems")

                val mCompositeDisposable = compositeDisposable
                val interactor = interactor!!
                val view = view!!

                Log.i(TAG, "loadMoreItems-> loading")
                // Set before the request so that isLoading() reports true until one of the
                // callbacks clears it.
                isLoading = true

                loadControllerStart(view, pageInt)

                mCompositeDisposable.add(interactor.getMyListDelivery(interactor.getAccessToken(), pageInt)
                    .compose(schedulerProvider.ioToMainSingleScheduler())
                    .subscribe(
                        { response ->
                            Log.i(TAG, response.toString())

                            // Success is decided by status_code inside the JSON body, not by the
                            // HTTP response; any value other than 200 ends paging as if the last
                            // page had been reached.
                            val statusCode = response["status_code"].asInt

                            if (statusCode != HttpURLConnection.HTTP_OK) {

                                isLoading = false
                                isLastPage = true

                                loadControllerFinish(view, pageInt, 0)
                            } else {
                                isLoading = false
                                val list = ApiModelHelper.getPageArray(response, DeliverModel::class.java)
                                val size = list.size
                                view.submitList(list)

                                // For example, page 1 with 0 items calls nothingIsLoaded, page 1
                                // with 5 items calls finishInitialLoading, and page 3 calls
                                // finishLoading whatever the size.
                                loadControllerFinish(view, pageInt, size)

                                // "next" holds the following page number, or null on the last page
                                if (response["result"].asJsonObject["next"].isJsonNull) {
                                    isLastPage = true
                                } else {
                                    // pageInt only moves to the value the server gives, so after a
                                    // request for page 2 it becomes whatever "next" says, for
                                    // example 3.
                                    pageInt = response["result"].asJsonObject["next"].asInt
                                }
                            }
                        },
                        { throwable ->
                            isLoading = false
                            // A thrown error also marks the last page, so no further page is
                            // fetched until clearPageConfig resets the flag.
                            isLastPage = true

                            ApiModelHelper.getErrorStatusCode(throwable)

                            loadControllerFinish(view, pageInt, 0)
                        }
                    ))
            }
        }
    }

    /**
     * Restores the first-page state, but a request already in flight is not cancelled, and its
     * callbacks can still change these fields afterwards.
     */
    override fun clearPageConfig() {
        pageInt = 1
        isLastPage = false
        isLoading = false
    }

    /**
     * Page 1 uses startInitialLoading, and every other page uses startLoading.
     */
    private fun loadControllerStart(v: V, page: Int) {
        if (page != 1)
            v.startLoading()
        else
            v.startInitialLoading()
    }

    private fun loadControllerFinish(v: V, page: Int, size: Int) {
        if (page != 1)
            v.finishLoading()
        else
            if (size != 0)
                v.finishInitialLoading()
            else
                v.nothingIsLoaded()
    }
}
