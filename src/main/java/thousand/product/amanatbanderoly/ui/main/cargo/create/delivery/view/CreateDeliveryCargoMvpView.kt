/*
 * Screen callbacks for creating delivery cargo: a profile error dialog, and order success.
 */
package thousand.product.amanatbanderoly.ui.main.cargo.create.delivery.view

import thousand.product.amanatbanderoly.ui.base.view.MVPView

interface CreateDeliveryCargoMvpView : MVPView {
    fun showDialogProfileError(userId: Int)
    fun successCreateOrder()
}
