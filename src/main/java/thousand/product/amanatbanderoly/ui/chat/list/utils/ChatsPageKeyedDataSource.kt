/*
 * Paging source for the chat list, keyed by page number. Each load requests one page from the
 * interactor with the stored access token and switches threads through the scheduler provider's
 * single transformer. The page is parsed with ApiModelHelper.getPageArray and handed to the Paging
 * callback with the next key from nextPage. The view's loading methods are called alongside, so
 * the screen shows spinners or an empty state.
 */
package thousand.product.amanatbanderoly.ui.chat.list.utils

import android.arch.paging.PageKeyedDataSource
import android.util.Log

import com.google.gson.JsonObject

import thousand.product.amanatbanderoly.data.model.ChatList
import thousand.product.amanatbanderoly.data.network.ApiModelHelper
import thousand.product.amanatbanderoly.ui.chat.list.interactor.ChatListMvpInteractor
import thousand.product.amanatbanderoly.ui.chat.list.view.ChatListMvpView
import thousand.product.amanatbanderoly.utils.SchedulerProvider

/**
 * Pages the user's chats by page number, starting at page 1; each load also drives the view's
 * loading and empty states.
 */
class ChatsPageKeyedDataSource(
    val view: ChatListMvpView,
    val interactor: ChatListMvpInteractor,
    val schedulerProvider: SchedulerProvider
) : PageKeyedDataSource<Int, ChatList>() {

    companion object {
        val TAG = "ChatsDataSource"
    }

    override fun loadInitial(
        params: LoadInitialParams<Int>,
        callback: LoadInitialCallback<Int, ChatList>
    ) {
        // The spinner starts before the request, and both outcomes end it: success through
        // finishInitialLoading or nothingIsLoaded, failure through nothingIsLoaded.
        view.startInitialLoading()
        interactor.getChatsList(interactor.getAccessToken(), 1)
            .compose(schedulerProvider.ioToMainSingleScheduler())
            .subscribe({ response ->
                Log.i(TAG, "loadInitial() -> response $response")
                val list = ApiModelHelper.getPageArray(response, ChatList::class.java)
                // A null previous key means loadBefore is never requested.
                callback.onResult(list, null, nextPage(response))
                if (list.isNotEmpty()) {
                    view.finishInitialLoading()
                } else {
                    view.nothingIsLoaded()
                }
            }, {
                // The callback is not invoked on error, so the list gets no initial data.
                view.nothingIsLoaded()
                it.printStackTrace()
            })
    }

    override fun loadAfter(params: LoadParams<Int>, callback: LoadCallback<Int, ChatList>) {
        view.startLoading()
        // The key is the value nextPage returned for the previous page, e.g. 2 after the first
        // load.
        interactor.getChatsList(interactor.getAccessToken(), params.key)
            .compose(schedulerProvider.ioToMainSingleScheduler())
            .subscribe({ response ->
                Log.i(TAG, "loadAfter() -> response $response")
                callback.onResult(ApiModelHelper.getPageArray(response, ChatList::class.java), nextPage(response))
                view.finishLoading()
            }, {
                view.finishLoading()
                it.printStackTrace()
            })
    }

    override fun loadBefore(params: LoadParams<Int>, callback: LoadCallback<Int, ChatList>) {
    }

    /**
     * The server's "next" page number; null on the last page, which ends paging.
     */
    private fun nextPage(response: JsonObject): Int? {
        val next = response.getAsJsonObject("result").get("next")
        // A missing "next" field and an explicit JSON null both end paging; for example,
        // {"result":{"next":3}} gives 3.
        return if (next == null || next.isJsonNull) null else next.asInt
    }
}
