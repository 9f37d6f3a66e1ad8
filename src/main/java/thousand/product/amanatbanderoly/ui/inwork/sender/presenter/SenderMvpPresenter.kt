/*
 * Presenter contract for the sender screen. The view can delete an entry by id and list position,
 * switch loading states for the first and later pages, report that nothing loaded, and reset
 * paging. It can also build a PaginationScrollListener from the list's LinearLayoutManager.
 */
package thousand.product.amanatbanderoly.ui.inwork.sender.presenter

import android.content.Context
import android.support.v7.widget.LinearLayoutManager
import thousand.product.amanatbanderoly.ui.base.presenter.MVPPresenter
import thousand.product.amanatbanderoly.ui.inwork.sender.interactor.SenderMvpInteractor
import thousand.product.amanatbanderoly.ui.inwork.sender.view.SenderMvpView
import thousand.product.amanatbanderoly.utils.PaginationScrollListener

interface SenderMvpPresenter<V : SenderMvpView, I : SenderMvpInteractor> : MVPPresenter<V, I> {
    fun deleteModelSender(id: String, position: Int)
    fun startInitialLoading()
    fun finishInitialLoading()
    fun nothingIsLoaded()
    fun clearPageConfig()
    fun startLoading()
    fun finishLoading()
    /**
     * Lets the view give the presenter a Context after construction.
     */
    fun addContext(context: Context)
    fun onPageOnScrollChangeListener(layoutManager: LinearLayoutManager): PaginationScrollListener
}
