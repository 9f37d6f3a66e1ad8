/*
 * Defines what a chat presenter can ask the dialog screen to do. It covers navigating to the main
 * fragment, showing dialogs for top messages, ratings, questions, prices and offers, clearing or
 * updating the message list, and handling text that arrives over a WebSocket connection along with
 * status updates.
 */
package thousand.product.amanatbanderoly.ui.chat.dialog.view

import thousand.product.amanatbanderoly.data.model.OfferModel
import thousand.product.amanatbanderoly.data.model.ResultsMessage
import thousand.product.amanatbanderoly.ui.base.view.MVPView
import thousand.product.amanatbanderoly.utils.AppConstants

interface ChatMvpView: MVPView {

    fun openMainFragmentt()
    fun onMessageNotFound()
    fun showDialogTopMessage(mode: AppConstants.TopMessageModes)
    fun showDialogEnterComment(mode: AppConstants.RatingMode, fullName: String)
    fun showDialogEnterAsk(mode: AppConstants.QuestionsMode, fullName: String, currency: String?, amount: Int)
    fun showDialogEnterPrice(currency: String?)
    fun clearMessages()
    fun onMessageWebSocket(text: String, currentUserId: Int)
    fun onOfferWebSocket(text: String)
    fun onUpdate(
        results: ResultsMessage,
        currentUserId: Int,
        pageCount: Int
    )

    fun setStatus(text: String)

    fun showOffersDialog(title: Int, strList: List<String>, offerList: List<OfferModel>)

}
