/*
 * Declares what the chat list presenter offers its view. A Context is handed in through
 * addContext. Paging is exposed through a ChatsPageKeyedDataSource and a PaginationScrollListener
 * built from the view's LinearLayoutManager. Separate start and finish calls signal the first page
 * load and later page loads.
 */
package thousand.product.amanatbanderoly.ui.chat.list.presenter

import android.content.Context
import android.support.v7.widget.LinearLayoutManager
import thousand.product.amanatbanderoly.data.model.ChatList
import thousand.product.amanatbanderoly.ui.base.presenter.MVPPresenter
import thousand.product.amanatbanderoly.ui.chat.list.interactor.ChatListMvpInteractor
import thousand.product.amanatbanderoly.ui.chat.list.utils.ChatsPageKeyedDataSource
import thousand.product.amanatbanderoly.ui.chat.list.view.ChatListMvpView
import thousand.product.amanatbanderoly.utils.PaginationScrollListener

/**
 * Operations that the chat list page's presenter can perform
 */
interface ChatListMvpPresenter<V : ChatListMvpView, I : ChatListMvpInteractor> : MVPPresenter<V, I> {

    fun addContext(context: Context)

    /**
     * Declared nullable here, although the interactor's getMainUserId returns a non-null String.
     */
    fun getMainUserId(): String?

    fun deleteChat(model: ChatList, position: Int)

    fun onPageOnScrollChangeListener(layoutManager: LinearLayoutManager): PaginationScrollListener

    fun startInitialLoading()

    fun startLoading()

    fun finishLoading()

    fun finishInitialLoading()

    fun nothingIsLoaded()

    fun showDeleteDialog(model: ChatList, position: Int)

    fun getChatsList(): ChatsPageKeyedDataSource

    fun clearPageConfig()
}
