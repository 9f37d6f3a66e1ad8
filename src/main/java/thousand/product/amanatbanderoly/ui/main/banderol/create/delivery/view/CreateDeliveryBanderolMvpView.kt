/*
 * Defines the one callback the view gets when a delivery is created.
 */
package thousand.product.amanatbanderoly.ui.main.banderol.create.delivery.view

import thousand.product.amanatbanderoly.ui.base.view.MVPView

interface CreateDeliveryBanderolMvpView : MVPView {

    fun successCreateOrder()

}
