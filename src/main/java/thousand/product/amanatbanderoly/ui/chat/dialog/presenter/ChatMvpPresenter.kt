/*
 * Declares the actions the chat view can ask of its presenter: loading the dialog and latest
 * offer, sending messages and comments, creating, cancelling and answering offers, and reporting
 * delivery of finished orders. It is generic over the view and interactor types, so the DI module
 * can bind it to ChatPresenter with the chat interfaces.
 */
package thousand.product.amanatbanderoly.ui.chat.dialog.presenter

import android.content.Context
import thousand.product.amanatbanderoly.data.model.OfferModel
import thousand.product.amanatbanderoly.ui.base.presenter.MVPPresenter
import thousand.product.amanatbanderoly.ui.chat.dialog.interactor.ChatMvpInteractor
import thousand.product.amanatbanderoly.ui.chat.dialog.view.ChatMvpView

interface ChatMvpPresenter<V : ChatMvpView, I : ChatMvpInteractor> : MVPPresenter<V, I> {
    fun answerOfferresponse(offerId: Int, isAccepted: Boolean)

    fun cancelOffer(id: Int, name: String)

    fun getAvatarUser(): String?

    fun disconnectWebSockets()

    fun dialogOfferListSelected(offerList: List<OfferModel>, position: Int)

    fun getUserId(): Int?

    fun onViewPrepared(chat_id: String, page: Int, user_id: String)

    fun getLastOffer(user_id: String)

    fun checkStatus(pos: Int)

    fun seanceStarted(started: Boolean)

    fun changeOfferStatusBtnClicked()

    fun addContext(context: Context)

    fun sendMessageText(message: String)

    fun createOffer(params: MutableMap<String, Int>)

    fun sendComment(params: Map<String, String>)

    fun isDeliveredFinish(offer_id: Int)

    fun isNotDeliveredFinish(offer_id: Int)

    fun answerToFinishedOffer(offer_id: Int, isDelivered: Int)
}
