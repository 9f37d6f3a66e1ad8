/*
 * Screen operations the sender detail presenter can trigger: navigation, chat opening, top
 * messages and showing or hiding buttons.
 */
package thousand.product.amanatbanderoly.ui.parcels.senders.detail_view.view

import thousand.product.amanatbanderoly.ui.base.view.MVPView
import thousand.product.amanatbanderoly.utils.AppConstants

interface SenderDetailMvpView : MVPView {

    fun <E : Enum<E>> goToChat(chatId: Int, offer_id: Int, arg: E)

    fun goBack()

    fun refreshBack()

    fun showDialogTopMessage(mode: AppConstants.TopMessageModes)

    fun setGoToChatText()

    fun hideHideBtn(show: Boolean)

    fun hideBtnsForMainUser(hide: Boolean)

}
