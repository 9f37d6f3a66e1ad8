package thousand.product.amanatbanderoly.ui.inwork.delivery.view

import thousand.product.amanatbanderoly.data.model.DeliverModel
import thousand.product.amanatbanderoly.ui.base.view.MVPView

/**
 * Callbacks the presenter uses to drive the delivery list screen: loading and empty states, new
 * list contents and removal of a single row.
 */
interface DeliveryMvpView : MVPView {
    fun startInitialLoading()
    fun finishInitialLoading()
    fun startLoading()
    fun finishLoading()
    fun nothingIsLoaded()
    fun submitList(list: List<DeliverModel>)
    fun deleteItem(position: Int)
}
