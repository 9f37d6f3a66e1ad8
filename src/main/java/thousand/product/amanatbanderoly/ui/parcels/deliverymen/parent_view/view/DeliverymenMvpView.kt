/*
 * These are the callbacks a presenter uses to report loading progress, an empty result or a list
 * of deliveries to the screen.
 */
package thousand.product.amanatbanderoly.ui.parcels.deliverymen.parent_view.view

import thousand.product.amanatbanderoly.data.model.DeliverModel
import thousand.product.amanatbanderoly.ui.base.view.MVPView

interface DeliverymenMvpView: MVPView {
    fun startInitialLoading()
    fun finishInitialLoading()
    fun startLoading()
    fun nothingIsLoaded()
    fun finishLoading()
    fun submitList(list: List<DeliverModel>)
}
