/*
 * Lists the calls a presenter makes on the chat list screen: loading indicators, swipe-refresh
 * control, appending pages, removing a row and asking to confirm a delete.
 */
package thousand.product.amanatbanderoly.ui.chat.list.view

import thousand.product.amanatbanderoly.data.model.ChatList
import thousand.product.amanatbanderoly.ui.base.view.MVPView

interface ChatListMvpView : MVPView {
    fun startInitialLoading()
    fun finishInitialLoading()
    fun deleteItem(position: Int)
    fun startLoading()
    fun finishLoading()
    fun showDeleteDialog(title: Int, message: Int, model: ChatList, position: Int)
    fun submitList(list: List<ChatList>)
    fun controllerSwipeRefresh(show: Boolean)
    fun nothingIsLoaded()
}
