/*
 * Presents a paged chat list and handles chat deletion, passing loading states to an attached
 * view. The scroll listener it builds asks the interactor for the page in pageInt using the access
 * token, then submits the parsed ChatList rows to the view. It moves pageInt to the response's
 * "result.next" value, or marks the last page when that value is null, the status is not 200 or
 * the request fails. The listener and clearPageConfig share isLoading, isLastPage and pageInt, so
 * paging restarts at page 1 only after clearPageConfig. addContext must run before any error
 * message is shown, because those strings are read through the stored context.
 */
package thousand.product.amanatbanderoly.ui.chat.list.presenter

import android.content.Context
import android.support.v7.widget.LinearLayoutManager
import android.util.Log

import io.reactivex.disposables.CompositeDisposable

import javax.inject.Inject

import thousand.product.amanatbanderoly.R
import thousand.product.amanatbanderoly.data.model.ChatList
import thousand.product.amanatbanderoly.data.network.ApiModelHelper
import thousand.product.amanatbanderoly.ui.base.presenter.BasePresenter
import thousand.product.amanatbanderoly.ui.chat.list.interactor.ChatListMvpInteractor
import thousand.product.amanatbanderoly.ui.chat.list.utils.ChatsPageKeyedDataSource
import thousand.product.amanatbanderoly.ui.chat.list.view.ChatListMvpView
import thousand.product.amanatbanderoly.utils.PaginationScrollListener
import thousand.product.amanatbanderoly.utils.SchedulerProvider
import thousand.product.amanatbanderoly.utils.AppConstants

class ChatListPresenter <V : ChatListMvpView, I : ChatListMvpInteractor> @Inject constructor(
    interactor: I,
    schedulerProvider: SchedulerProvider,
    disposable: CompositeDisposable) : BasePresenter<V, I>(interactor, schedulerProvider, disposable),
    ChatListMvpPresenter<V, I> {

    /**
     * Becomes true after a null "next", a non-200 status or a request error. The listener then
     * stops asking for pages, and only clearPageConfig sets it back to false.
     */
    private var isLastPage = false
    /**
     * True while a page request is in flight, so the scroll listener does not start a second
     * request for the same page.
     */
    private var isLoading = false
    /**
     * Holds the page to request next. It also chooses the indicators: page 1 uses swipe refresh
     * and the initial-loading states, and any later page uses startLoading and finishLoading.
     */
    private var pageInt = 1
    /**
     * Set by addContext. Reading it earlier throws UninitializedPropertyAccessException, which can
     * happen in the error handlers below.
     */
    private lateinit var mContext: Context

    override fun addContext(context: Context) {
        this.mContext = context
    }

    /**
     * Builds a new data source on each call. The non-null casts mean a view and an interactor must
     * be attached.
     */
    override fun getChatsList(): ChatsPageKeyedDataSource {
        return ChatsPageKeyedDataSource(view as ChatListMvpView, interactor as ChatListMvpInteractor, schedulerProvider)
    }

    override fun getMainUserId(): String? {
        return interactor?.getMainUserId()
    }

    /**
     * This method and the four after it forward to the view only while one is attached, and do
     * nothing otherwise.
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

    // Loads the next page of chats each time the list is scrolled to its end
    override fun onPageOnScrollChangeListener(layoutManager: LinearLayoutManager): PaginationScrollListener {
        val listener = object : PaginationScrollListener(layoutManager) {
            override fun loadMoreItems() {
                Log.i(PaginationScrollListener.Companion.TAG, "loadMoreItems")
                // If the cast gives null, the request is skipped and the flags stay unchanged.
                val loadinteractor = interactor as? ChatListMvpInteractor
                if (loadinteractor != null) {
                    val loadview = view
                    if (loadview != null) {
                        Log.i(PaginationScrollListener.Companion.TAG, "loadMoreItems-> loading")
                        // Set before the request starts, so scroll events that arrive before the
                        // response do not request the same page again.
                        isLoading = true
                        loadControllerStart(loadview, pageInt)
                        compositeDisposable.add(
                            loadinteractor.getChatsList(
                                loadinteractor.getAccessToken(),
                                pageInt
                            )
                                .compose(schedulerProvider.ioToMainSingleScheduler())
                                .subscribe(
                                    { response ->
                                        Log.i(PaginationScrollListener.Companion.TAG, response.toString())
                                        // Any status other than AppConstants.STATUS_CODE_200 ends
                                        // paging. On page 1, reporting zero items shows the
                                        // nothing-loaded state.
                                        if (response.get("status_code").asInt != AppConstants.STATUS_CODE_200){
                                            isLoading = false
                                            isLastPage = true
                                            loadControllerFinish(loadview, pageInt, 0)
                                        }
                                        else {
                                            isLoading = false
                                            val result =
                                                ApiModelHelper.getPageArray(response, ChatList::class.java)
                                            val totalItems: Int = result.size
                                            loadview.submitList(result)
                                            // Runs with the page number just loaded, before
                                            // pageInt moves forward, so the indicators match that
                                            // page.
                                            loadControllerFinish(loadview, pageInt, totalItems)
                                            // For example, with "next" equal to 3, the next scroll
                                            // requests page 3. A JSON null "next" marks the last
                                            // page instead.
                                            if (!response.get("result").asJsonObject.get("next").isJsonNull) {
                                                pageInt = response.get("result").asJsonObject.get("next").asInt
                                            } else {
                                                isLastPage = true
                                            }
                                        }
                                    },
                                    { error ->
                                        isLoading = false
                                        // A failed request also ends paging, so scrolling will not
                                        // retry until clearPageConfig resets the flags.
                                        isLastPage = true
                                        ApiModelHelper.getErrorStatusCode(error)
                                        loadControllerFinish(loadview, pageInt, 0)
                                        loadview.showMessage(mContext.getString(R.string.message_error_occurred))
                                    }
                                )
                        )
                    }
                }
            }

            override fun isLastPage(): Boolean = isLastPage
            override fun isLoading(): Boolean = isLoading
        }
        return listener
    }

    /**
     * Puts paging back at page 1 with both flags cleared. Call it before reloading, or a list that
     * reached its last page stays stopped.
     */
    override fun clearPageConfig(){
        pageInt = 1
        isLastPage = false
        isLoading = false
    }

    /**
     * For example, pageInt 1 turns swipe refresh on and starts initial loading, while pageInt 2
     * calls only startLoading.
     */
    private fun loadControllerStart(v: V, pageInt: Int) {
        if (pageInt != 1) {
            v.startLoading()
        } else {
            v.controllerSwipeRefresh(true)
            v.startInitialLoading()
        }
    }

    /**
     * On page 1, zero items calls nothingIsLoaded and five items calls finishInitialLoading. Later
     * pages always call finishLoading, whatever the item count.
     */
    private fun loadControllerFinish(v: V, pageInt: Int, totalItems: Int) {
        if (pageInt != 1) {
            v.finishLoading()
        } else {
            v.controllerSwipeRefresh(false)
            if (totalItems != 0) {
                v.finishInitialLoading()
            } else {
                v.nothingIsLoaded()
            }

        }
    }

    /**
     * Only asks the view to show a confirmation dialog with the title and message resources. The
     * deletion itself happens in deleteChat.
     */
    override fun showDeleteDialog(model: ChatList, position: Int) {
        val deleteView = view as? ChatListMvpView
        if (deleteView != null) {
            deleteView.showDeleteDialog(
                R.string.label_chat_delete_title,
                R.string.label_chat_delete_message,
                model,
                position
            )
        }
    }

    /**
     * Deletes by model.id. Progress is shown on subscribe and hidden in doFinally, on both success
     * and error.
     */
    override fun deleteChat(model: ChatList, position: Int) {
        val removeinteractor = interactor as? ChatListMvpInteractor
        if (removeinteractor != null) {
            val removeview = view as? ChatListMvpView
            if (removeview != null) {
                compositeDisposable.add(
                    removeinteractor.deleteChat(
                        removeinteractor.getAccessToken(),
                        model.id
                    )
                        .compose(schedulerProvider.ioToMainCompletableScheduler())
                        .doOnSubscribe { removeview.showProgress() }
                        .doFinally { removeview.hideProgress() }
                        .subscribe(
                            {
                                // Removes the row at the position passed when the dialog opened,
                                // so it relies on the list not having shifted since then.
                                removeview.deleteItem(position)
                            }, {error ->
                                Log.i("TestBanderole", error.message ?: error.toString())
                                // Reads the current view when the error arrives rather than using
                                // removeview.
                                view!!.showMessage(mContext.getString(R.string.message_error_occurred))
                            }
                        )
                )
            }
        }
    }

}
