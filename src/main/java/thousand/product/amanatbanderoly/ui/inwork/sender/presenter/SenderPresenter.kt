/*
 * Pages through a list of sender records and deletes records for an MVP view. The scroll listener
 * from onPageOnScrollChangeListener requests pages through the interactor and passes each page to
 * the view. It then advances pageInt from the response's "next" field, while isLoading and
 * isLastPage decide whether another request may start. clearPageConfig resets that state, and
 * addContext must run before a deletion fails, because the error handler reads mContext.
 */
package thousand.product.amanatbanderoly.ui.inwork.sender.presenter

import android.content.Context
import android.support.v7.widget.LinearLayoutManager
import android.util.Log

import com.google.gson.JsonObject

import io.reactivex.disposables.CompositeDisposable

import javax.inject.Inject

import retrofit2.Response

import thousand.product.amanatbanderoly.R
import thousand.product.amanatbanderoly.data.model.SenderModel
import thousand.product.amanatbanderoly.data.network.ApiModelHelper
import thousand.product.amanatbanderoly.ui.base.presenter.BasePresenter
import thousand.product.amanatbanderoly.ui.inwork.sender.interactor.SenderMvpInteractor
import thousand.product.amanatbanderoly.ui.inwork.sender.view.SenderMvpView
import thousand.product.amanatbanderoly.utils.PaginationScrollListener
import thousand.product.amanatbanderoly.utils.SchedulerProvider
import thousand.product.amanatbanderoly.utils.AppConstants

class SenderPresenter<V : SenderMvpView, I : SenderMvpInteractor> @Inject constructor(
    interactor: I,
    schedulerProvider: SchedulerProvider,
    disposable: CompositeDisposable
) : BasePresenter<V, I>(
    interactor = interactor,
    schedulerProvider = schedulerProvider,
    compositeDisposable = disposable
), SenderMvpPresenter<V, I> {

    companion object {
        const val TAG = "SenderPresenter"
    }

    /**
     * The page to request next: it starts at 1 and is replaced by "next" after each successful
     * page.
     */
    private var pageInt: Int = 1

    private lateinit var mContext: Context

    override fun addContext(context: Context) {
        mContext = context
    }

    /**
     * Set when there is no next page, on a non-200 body status, or on an error; only
     * clearPageConfig clears it.
     */
    private var isLastPage = false

    /**
     * True while a page request is in flight, so the listener does not start a second one.
     */
    private var isLoading = false

    override fun startInitialLoading() {
        view?.startInitialLoading()
    }

    override fun finishInitialLoading() {
        view?.finishInitialLoading()
    }

    override fun startLoading() {
        view?.startLoading()
    }

    override fun finishLoading() {
        view?.finishLoading()
    }

    override fun nothingIsLoaded() {
        view?.nothingIsLoaded()
    }

    override fun deleteModelSender(id: String, position: Int) {
        // Both are asserted non-null, so calling this while view or interactor is null throws.
        val interactor = interactor!!
        val view = view!!
        compositeDisposable.add(
            interactor.deleteModelSender(id, interactor.getAccessToken())
                .compose(schedulerProvider.ioToMainSingleScheduler())
                .subscribe({ response: Response<JsonObject> ->

                    Log.i(TAG, response.toString())

                    // Any HTTP code other than STATUS_CODE_200 shows the server's error and keeps
                    // the row; otherwise the row at position is removed.
                    if (response.code() != AppConstants.STATUS_CODE_200) {
                        val error: String = ApiModelHelper.getErrorMessage(response)
                        view.showMessage(error)
                        Log.i(TAG, error)
                    } else {
                        view.deleteItem(position)
                    }
                }, { exception: Throwable ->
                    ApiModelHelper.getErrorStatusCode(exception)
                    // Failures show a generic message from mContext, which throws if addContext
                    // never ran.
                    view.showMessage(mContext.getString(R.string.message_error_occurred))
                })
        )
    }

    override fun onPageOnScrollChangeListener(layoutManager: LinearLayoutManager): PaginationScrollListener {
        return object : PaginationScrollListener(layoutManager) {

            override fun isLastPage(): Boolean {
                // Qualified because the listener's own isLastPage() would otherwise shadow the
                // presenter's field.
                return this@SenderPresenter.isLastPage
            }

            override fun isLoading(): Boolean {
                return isLoading
            }

            override fun loadMoreItems() {

                Log.i(PaginationScrollListener.TAG, "loadMoreItems")

                val disposable = compositeDisposable
                val interactor = interactor!!
                val view = view!!

                Log.i(PaginationScrollListener.TAG, "loadMoreItems-> loading")

                // Set before the request so scroll events during the request are ignored.
                isLoading = true
                loadControllerStart(view, pageInt)

                disposable.add(

                    interactor.getMyListSender(interactor.getAccessToken(), pageInt)
                        .compose(schedulerProvider.ioToMainSingleScheduler())
                        .subscribe({ response: JsonObject ->

                            Log.i(PaginationScrollListener.TAG, response.toString())

                            val status_code = response["status_code"]
                            // This status comes from the JSON body, not from the HTTP response; a
                            // non-200 value ends paging and reports an empty page.
                            if (status_code.asInt != AppConstants.STATUS_CODE_200) {

                                isLoading = false
                                isLastPage = true

                                loadControllerFinish(view, pageInt, 0)
                            } else {

                                isLoading = false

                                val item: List<SenderModel> = ApiModelHelper.getPageArray(
                                    response,
                                    SenderModel::class.java
                                )
                                // For example, page 1 with 0 items leads to nothingIsLoaded, while
                                // page 1 with 10 items leads to finishInitialLoading.
                                val countItems = item.size
                                view.submitList(item)

                                // pageInt still names the page just loaded, so the indicator
                                // matches it; it is advanced only afterwards.
                                loadControllerFinish(view, pageInt, countItems)

                                // "next" holds the next page number, or null on the last page
                                if (!response["result"].asJsonObject["next"].isJsonNull)
                                    pageInt = response["result"].asJsonObject["next"].asInt
                                else isLastPage = true
                            }

                        }, { exception: Throwable ->

                            isLoading = false
                            // After any error no further page is requested until clearPageConfig
                            // runs.
                            isLastPage = true

                            ApiModelHelper.getErrorStatusCode(exception)

                            loadControllerFinish(view, pageInt, 0)
                        })
                )
            }
        }
    }

    /**
     * Restores the starting state so the next loadMoreItems asks for page 1 and is not blocked.
     */
    override fun clearPageConfig() {
        pageInt = 1
        isLastPage = false
        isLoading = false
    }

    /**
     * Page 1 uses the initial loading indicator; later pages use the regular one.
     */
    private fun loadControllerStart(v: V, page: Int) {
        if (page == 1) {
            v.startInitialLoading()
        } else {
            v.startLoading()
        }
    }

    /**
     * On page 1 an empty result calls nothingIsLoaded instead of finishInitialLoading; later pages
     * call finishLoading whatever the size.
     */
    private fun loadControllerFinish(v: V, page: Int, size: Int) {
        if (page == 1) {
            if (size != 0) {
                v.finishInitialLoading()
            } else {
                v.nothingIsLoaded()
            }
        } else {
            v.finishLoading()
        }
    }

}
