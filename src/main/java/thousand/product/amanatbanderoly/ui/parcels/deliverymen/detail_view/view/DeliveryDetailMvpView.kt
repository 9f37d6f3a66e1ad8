/*
 * Lists the screen actions the delivery detail presenter can request: navigating back or to a
 * chat, showing a top message, and toggling the hide and main-user buttons.
 */
package thousand.product.amanatbanderoly.ui.parcels.deliverymen.detail_view.view

import thousand.product.amanatbanderoly.ui.base.view.MVPView
import thousand.product.amanatbanderoly.utils.AppConstants

interface DeliveryDetailMvpView : MVPView {
    fun goBack()
    fun showDialogTopMessage(mode: AppConstants.TopMessageModes)
    fun hideHideBtn(show: Boolean)
    fun <E : Enum<E>> goToChat(chatId: Int, offer_id: Int, arg: E)
    fun refreshBack()
    fun setGoToChatText()
    fun hideBtnsForMainUser(hide: Boolean)
}
