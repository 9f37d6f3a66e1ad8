/*
 * Declares what the delivery view can ask of its presenter. It covers paging through a scroll
 * listener built on the view's layout manager, and loading-state hooks that keep the first load
 * apart from later pages. It also covers deleting an entry together with a list position, and
 * resetting the paging state.
 */
package thousand.product.amanatbanderoly.ui.inwork.delivery.presenter

import android.content.Context
import android.support.v7.widget.LinearLayoutManager
import thousand.product.amanatbanderoly.ui.base.presenter.MVPPresenter
import thousand.product.amanatbanderoly.ui.inwork.delivery.interactor.DeliveryMvpInteractor
import thousand.product.amanatbanderoly.ui.inwork.delivery.view.DeliveryMvpView
import thousand.product.amanatbanderoly.utils.PaginationScrollListener

interface DeliveryMvpPresenter <V : DeliveryMvpView, I : DeliveryMvpInteractor> : MVPPresenter<V , I> {



    fun onPageOnScrollChangeListener(layoutManager: LinearLayoutManager) : PaginationScrollListener

    fun startLoading()

    fun finishLoading()

    fun nothingIsLoaded()

    fun startInitialLoading()

    fun finishInitialLoading()


    fun addContext(context: Context)

    fun deleteModelDelivery(id: String, position:Int)

    fun clearPageConfig()
}
