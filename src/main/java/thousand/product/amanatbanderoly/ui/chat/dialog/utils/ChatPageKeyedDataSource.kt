/*
 * Paging data source that feeds Message items keyed by integer page number. The initial load
 * passes no previous key and reports page 0 as the next key, and each later load moves the key
 * forward by one. Every page it returns holds an empty list.
 */
package thousand.product.amanatbanderoly.ui.chat.dialog.utils

import android.arch.paging.PageKeyedDataSource
import android.content.Context
import thousand.product.amanatbanderoly.data.model.Message
import thousand.product.amanatbanderoly.ui.chat.dialog.interactor.ChatMvpInteractor
import thousand.product.amanatbanderoly.utils.SchedulerProvider
import thousand.product.amanatbanderoly.utils.SharedPrefUtil

class ChatPageKeyedDataSource(
    val sharedPrefUtil: SharedPrefUtil,
    val interactor: ChatMvpInteractor,
    val schedulerProvider: SchedulerProvider
) : PageKeyedDataSource<Int, Message>() {

    lateinit var context: Context

    override fun loadInitial(
        params: LoadInitialParams<Int>,
        callback: LoadInitialCallback<Int, Message>
    ) {
        callback.onResult(tempList(), null, 0)
    }

    override fun loadBefore(params: LoadParams<Int>, callback: LoadCallback<Int, Message>) {
    }

    override fun loadAfter(params: LoadParams<Int>, callback: LoadCallback<Int, Message>) {
        // The next key is the requested key plus one, so loading page 0 asks next for page 1.
        callback.onResult(tempList(), params.key + 1)
    }

    private fun tempList(): MutableList<Message> {
        return ArrayList()
    }

}
