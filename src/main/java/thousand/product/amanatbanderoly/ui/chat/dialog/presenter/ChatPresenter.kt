/*
 * Drives the chat screen by loading a page of chat history over REST, then opening two WebSockets:
 * one for messages with the chat partner and one for offers. Text from both sockets is pushed
 * straight to the view. The offer REST calls (create, cancel, answer, finish, list, last offer)
 * and comments go through the interactor, and each result is mapped to a view message or dialog.
 * The presenter holds the shared state: partnerId, the one-shot socketsNotConnected flag,
 * lockSeanceStarted and the Context. addContext must run before any callback that reads a string
 * resource, and onViewPrepared must open the message socket before sendMessageText is used.
 */
package thousand.product.amanatbanderoly.ui.chat.dialog.presenter

import android.content.Context
import android.util.Log

import io.reactivex.disposables.CompositeDisposable

import java.io.UnsupportedEncodingException

import javax.inject.Inject

import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.Response
import okhttp3.WebSocket
import okhttp3.WebSocketListener

import okio.ByteString

import org.json.JSONException
import org.json.JSONObject

import thousand.product.amanatbanderoly.R
import thousand.product.amanatbanderoly.data.model.OfferModel
import thousand.product.amanatbanderoly.data.model.ResultsMessage
import thousand.product.amanatbanderoly.data.network.ApiModelHelper
import thousand.product.amanatbanderoly.data.network.ServerAddress
import thousand.product.amanatbanderoly.ui.base.presenter.BasePresenter
import thousand.product.amanatbanderoly.ui.chat.dialog.interactor.ChatMvpInteractor
import thousand.product.amanatbanderoly.ui.chat.dialog.view.ChatMvpView
import thousand.product.amanatbanderoly.utils.AppConstants
import thousand.product.amanatbanderoly.utils.SchedulerProvider

/**
 * Every REST call is added to the compositeDisposable passed to BasePresenter. Each success or
 * error branch reports back through one of the view's own methods instead of returning a value.
 */
class ChatPresenter<V : ChatMvpView, I : ChatMvpInteractor> @Inject constructor(interactor: I,
                                                                                schedulerProvider: SchedulerProvider,
                                                                                disposable: CompositeDisposable) : BasePresenter<V, I>(interactor = interactor,
        schedulerProvider = schedulerProvider, compositeDisposable = disposable), ChatMvpPresenter<V, I> {

    /**
     * Assigned only when a chat page comes back with status_code 200. Reading it before that
     * throws, because it is lateinit.
     */
    private lateinit var resultsMessage: ResultsMessage

    /**
     * The message socket to the current partner. It stays null until onConnectWebSocket runs, and
     * sendMessageText writes to it.
     */
    private var webSocket: WebSocket? = null
    /**
     * The offers socket. It is opened alongside webSocket and cancelled with it in
     * disconnectWebSockets.
     */
    private var offerSocket: WebSocket? = null
    /**
     * Set from the partner in the latest chat page, or from user_id when chat_id is 0.
     * changeOfferStatusBtnClicked reuses it to request the offer list for this partner.
     */
    private var partnerId: Int = 0
    /**
     * Must be set through addContext before checkStatus or any error branch calls getString.
     */
    private lateinit var mContext: Context
    /**
     * Set to false once both sockets are opened and never reset here. A later onViewPrepared for
     * another chat therefore keeps the sockets it already has.
     */
    private var socketsNotConnected = true

    /**
     * While false, checkStatus ignores status positions. seanceStarted toggles it.
     */
    private var lockSeanceStarted = false

    /**
     * Indexed by the pos passed to checkStatus, so positions 0 to 4 map to these labels in this
     * order. Any other pos throws IndexOutOfBoundsException.
     */
    private val array = mutableListOf(
            R.string.label_offer_chat_acccepted, R.string.label_offer_chat_begin,
            R.string.label_offer_chat_empty, R.string.label_offer_chat_waiting,
            R.string.label_offer_chat_rejected)


    override fun addContext(context: Context) {
        mContext = context
    }

    /**
     * chat_id "0" means no chat exists yet: no page is fetched, and the sockets connect with
     * user_id directly. For example, chat_id "0" and user_id "42" give partnerId 42 and a message
     * socket path ending in /connect/42/. A non-numeric chat_id or user_id throws
     * NumberFormatException.
     */
    override fun onViewPrepared(chat_id: String, page: Int, user_id:String) {
        Log.i("LOG_RESULTS", "Chat_id: $chat_id\npage: $page\nuser_id:$user_id")
        if (chat_id.toInt() != 0) {
            interactor!!.let { interactor ->
                compositeDisposable.add(interactor.getChatDialog(interactor.getAccessToken(),
                        chat_id, page)
                        .compose(schedulerProvider.ioToMainObservableScheduler())
                        .subscribe({ result ->
                            Log.i("LOG_RESULTS", "Response: $result")
                            // This is the status_code field inside the JSON body, not the HTTP
                            // status. Any value other than 200 is treated as "not found".
                            val statusCode = result.get("status_code")
                            if (statusCode.asInt == AppConstants.STATUS_CODE_200) {
                                resultsMessage = ApiModelHelper.getPageObject(result,
                                        ResultsMessage::class.java)
                                Log.i("LOG_RESULTS", resultsMessage.toString())
                                // The view gets the parsed page, the current user's numeric id
                                // (used to tell own messages apart) and the total message count
                                // read from result.count.
                                view!!.onUpdate(resultsMessage, this.interactor!!.getUserId().toInt(),
                                        result.getAsJsonObject("result").get("count").asInt)
                                // Refreshed on every page load, even after the sockets are open,
                                // so later offer-list requests follow the latest partner.
                                partnerId = resultsMessage.partner.id
                                // Sockets are opened only after the first successful page, because
                                // the partner id used in the socket URL comes from that page.
                                if (socketsNotConnected) {
                                    onConnectWebSocket(partnerId.toString())
                                    onConnectOfferWebSocket()
                                    socketsNotConnected = false
                                }
                            } else view!!.onMessageNotFound()

                        }, { e ->
                            e.printStackTrace()
                            // Network or parsing failures are shown exactly like a missing chat.
                            view!!.onMessageNotFound()
                            Log.i("LOG_RESULTS_ERROR", e.message ?: e.toString())
                        }))
            }
        }else{
            // With no existing chat, the sockets are opened without waiting for any REST response.
            if(socketsNotConnected) {
                partnerId = user_id.toInt()
                onConnectWebSocket(user_id)
                onConnectOfferWebSocket()
                socketsNotConnected = false
            }
        }
    }

    /**
     * Builds a JSON frame of the form {"message": text, "command": "new_message"} and sends it on
     * the message socket. webSocket must already be set by onViewPrepared.
     */
    override fun sendMessageText(message: String) {
        val jsonObject = JSONObject()
        try {
            jsonObject.put("message", message)
            jsonObject.put("command", "new_message")
            Log.i("LOG_SEND_DATA", jsonObject.toString())
            Log.i("LOG_SEND_DATA", jsonObject.toString())
            // OkHttp queues the frame and returns immediately, so send does not wait for the
            // socket to finish opening.
            webSocket!!.send(jsonObject.toString())
        } catch (e: JSONException) {
            e.printStackTrace()
        } catch (e: UnsupportedEncodingException) {
            e.printStackTrace()
        }
    }

    /**
     * Only HTTP 201 counts as sent. Every other HTTP code is shown as the upper-limit message, and
     * transport errors are shown as a network error.
     */
    override fun createOffer(params: MutableMap<String, Int>) {

        interactor!!.let { interactor ->
            view!!.let { view ->
                compositeDisposable.add(interactor.createOffer(interactor.getAccessToken(), params)
                        .compose(schedulerProvider.ioToMainSingleScheduler())
                        .subscribe({ response ->
                            if (response.code() == AppConstants.STATUS_CODE_201) {
                                view.showDialogTopMessage(AppConstants.TopMessageModes.MODE_SENT_TO_DELIVER)
                            } else {
                                view.showDialogTopMessage(AppConstants.TopMessageModes.MODE_ORDER_IS_UPPER_LIMIT)
                            }
                        }, { e ->
                            e.printStackTrace()
                            view.showDialogTopMessage(AppConstants.TopMessageModes.MODE_ORDER_NETWORK_ERROR)

                        })
                )
            }
        }
    }

    /**
     * Both 200 and 201 count as success and lead to openMainFragmentt. Any other code or error
     * shows the generic error message.
     */
    override fun sendComment(params: Map<String, String>) {
        val interactor = interactor!!
        val view = view!!
        compositeDisposable.add(interactor.sendComment(interactor.getAccessToken(), params)
                .compose(schedulerProvider.ioToMainSingleScheduler())
                .subscribe({ response ->
                    if (response.code() != AppConstants.STATUS_CODE_200 && response.code() != AppConstants.STATUS_CODE_201) {
                        view.showMessage(mContext.getString(R.string.message_error_occurred))
                        Log.i(TAG, response.message().toString())
                        Log.i(TAG, response.code().toString())
                    } else {
                        view.openMainFragmentt()
                    }
                }, { e ->
                    view.showMessage(mContext.getString(R.string.message_error_occurred))
                    e.printStackTrace()
                })
        )
    }

    /**
     * Only 201 counts as cancelled. On success the view is asked for a rating comment in
     * sender-cancelled mode, with the given name shown.
     */
    override fun cancelOffer(id: Int, name:String){
        val interactor = interactor!!
        val view = view!!
        compositeDisposable.add(interactor.cancelOffer(interactor.getAccessToken(),id)
                .compose(schedulerProvider.ioToMainSingleScheduler())
                .subscribe({ response ->
                    if (response.code() != AppConstants.STATUS_CODE_201) {
                        view.showMessage(mContext.getString(R.string.message_error_occurred))
                    } else {
                        view.showDialogEnterComment(AppConstants.RatingMode.MODE_ORDER_CANCELED_BY_SENDER,name)
                    }
                }, { e ->
                    e.printStackTrace()
                    view.showMessage(mContext.getString(R.string.message_error_occurred))
                })
        )
    }

    /**
     * The access token, minus its first six characters, goes into the query string, and userId
     * becomes a path segment. Each call builds a new OkHttpClient with the ServerAddress
     * interceptor.
     */
    fun onConnectWebSocket(userId: String) {
        val interactor = interactor!!
        // substring(6) throws StringIndexOutOfBoundsException if the stored token is shorter than
        // six characters.
        val token = interactor.getAccessToken().substring(6)
        val url = "ws://203.0.113.10:8087/messages/connect/$userId/?$token"
        Log.i("LOG_WEB_SOCKET", "connect: $userId")

        val client = OkHttpClient.Builder().addInterceptor(ServerAddress).build()

        val request = Request.Builder()
                .url(url)
                .build()

        val listener = MessageWebSocketListener()
        // newWebSocket starts connecting asynchronously. The returned socket is stored at once, so
        // sendMessageText can queue frames before onOpen fires.
        webSocket = client.newWebSocket(request, listener)

        // Shut down the client's dispatcher executor
        client.dispatcher().executorService().shutdown()
    }

    /**
     * Forwards each text frame to the view together with the current user id. Binary frames and
     * failures are only logged, and no reconnect is attempted.
     */
    inner private class MessageWebSocketListener : WebSocketListener() {
        private val NORMAL_CLOSURE_STATUS = 1000
        override fun onOpen(webSocket: WebSocket?, response: Response) {
            Log.i("LOG_WEB_SOCKET", "onOpen: $response")
        }

        override fun onMessage(webSocket: WebSocket?, text: String?) {
            // A null text frame would throw here, before the view is reached.
            Log.i("LOG_WEB_SOCKET", "onMessage: ${text!!}")
            view!!.onMessageWebSocket(text, interactor!!.getUserId().toInt())
        }

        override fun onMessage(webSocket: WebSocket?, bytes: ByteString?) {
            Log.i("LOG_WEB_SOCKET", "onMessage: Bytes")
        }

        override fun onClosing(webSocket: WebSocket, code: Int, reason: String?) {
            Log.i("LOG_WEB_SOCKET", "onClosing: ")
            // Answers the server's close frame with code 1000 (normal closure), which completes
            // the close handshake.
            webSocket.close(NORMAL_CLOSURE_STATUS, null)
        }

        override fun onFailure(webSocket: WebSocket?, t: Throwable, response: Response?) {
            Log.i("LOG_WEB_SOCKET", "onFailure: ${t.message}")
        }
    }

    /**
     * Same setup as onConnectWebSocket, but the URL has no user segment. The offers socket is not
     * tied to one partner.
     */
    fun onConnectOfferWebSocket() {
        val interactor = interactor!!
        val token = interactor.getAccessToken().substring(6)
        val url = "ws://203.0.113.10:8087/offers/connect/?$token"
        Log.i("LOG_W_S_OFFER", "connect")

        val client = OkHttpClient.Builder().addInterceptor(ServerAddress).build()

        val request = Request.Builder()
                .url(url)
                .build()

        val listener = OfferWebSocketListener()
        offerSocket = client.newWebSocket(request, listener)

        // Shut down the client's dispatcher executor
        client.dispatcher().executorService().shutdown()
    }

    /**
     * Like MessageWebSocketListener, except that onOpen also signals the view, and frames carry no
     * user id.
     */
    inner private class OfferWebSocketListener : WebSocketListener() {
        private val NORMAL_CLOSURE_STATUS = 1000
        override fun onOpen(webSocket: WebSocket?, response: Response) {
            Log.i("LOG_W_S_OFFER", "onOpen: $response")
            // An empty string tells the view the offers socket is open, through the same entry
            // point used for real offer payloads.
            view!!.onOfferWebSocket("")
        }

        override fun onMessage(webSocket: WebSocket?, text: String?) {
            Log.i("LOG_W_S_OFFER", "onMessage: ${text!!}")
            view!!.onOfferWebSocket(text)
        }

        override fun onMessage(webSocket: WebSocket?, bytes: ByteString?) {
            Log.i("LOG_W_S_OFFER", "onMessage: Bytes")
        }

        override fun onClosing(webSocket: WebSocket, code: Int, reason: String?) {
            Log.i("LOG_W_S_OFFER", "onClosing: ")
            webSocket.close(NORMAL_CLOSURE_STATUS, null)
        }

        override fun onFailure(webSocket: WebSocket?, t: Throwable, response: Response?) {
            Log.i("LOG_W_S_OFFER", "onFailure: ${t.message}")
        }
    }

    /**
     * 200 or 201 shows the accepted or rejected top message, chosen by isAccepted. 400 means the
     * offer was already answered, and any other code shows the generic error.
     */
    override fun answerOfferresponse(offerId: Int, isAccepted: Boolean) {
        interactor!!.let { interactor ->
            view!!.let { view ->
                compositeDisposable.add(interactor.answerOfferResponse(interactor.getAccessToken(), offerId, isAccepted)
                        .compose(schedulerProvider.ioToMainSingleScheduler())
                        .subscribe({ response ->
                            Log.i(TAG, "Code: ${response.code()}")
                            if (response.code() != AppConstants.STATUS_CODE_200 &&
                                    response.code() != AppConstants.STATUS_CODE_201) {
                                if (response.code() == AppConstants.STATUS_CODE_400) {
                                    val message = mContext.getString(R.string.message_error_agree_already)
                                    view.showMessage(message)
                                } else {
                                    Log.i(TAG, "Response: ${response.errorBody()}")
                                    val message = mContext.getString(R.string.message_error_occurred)
                                    view.showMessage(message)
                                }

                            } else {
                                if (isAccepted) view.showDialogTopMessage(AppConstants.TopMessageModes.MODE_ORDER_IS_ACCEPTED_BY_YOU)
                                else view.showDialogTopMessage(AppConstants.TopMessageModes.MODE_ORDER_IS_REJECTED_BY_YOU)
                                Log.i(TAG, "Response: ${response.body()}")
                            }
                        }, { e ->
                            e.printStackTrace()
                            val message = mContext.getString(R.string.message_error_occurred)
                            view.showMessage(message)
                        })
                )
            }
        }
    }

    /**
     * cancel drops the connections at once, discarding queued frames, with no close handshake. The
     * fields and socketsNotConnected are not reset.
     */
    override fun disconnectWebSockets() {
        webSocket?.cancel()
        offerSocket?.cancel()
    }

    override fun getAvatarUser(): String? {
        return interactor!!.getUserAvatar()
    }

    /**
     * Throws NumberFormatException if the stored user id is not numeric, despite the nullable
     * return type.
     */
    override fun getUserId(): Int? {
        return interactor!!.getUserId().toInt()
    }

    /**
     * The latest offer is re-serialised to JSON and pushed through onOfferWebSocket, so the view
     * handles it like a live socket update. If the interactor or view is missing, nothing happens.
     */
    override fun getLastOffer(user_id:String) {
        interactor?.let { interactor ->
            view?.let { view ->
                compositeDisposable.add(interactor.getLastOffer(interactor.getAccessToken(),user_id)
                        .compose(schedulerProvider.ioToMainSingleScheduler())
                        .subscribe({ response ->
                            Log.i(TAG, "Last Offer ${response.body()}")
                            if (response.code() == AppConstants.STATUS_CODE_200) {
                                // A 200 with an empty body leaves the view unchanged.
                                if (ApiModelHelper.resIsNotNULL(response)) {
                                    val offer = ApiModelHelper.getObject(response.body()!!, OfferModel::class.java)
                                    view.onOfferWebSocket(ApiModelHelper.getJsonFromObject(offer))
                                }
                            } else {
                                // Non-200 responses show the server's error message rather than a
                                // fixed string.
                                val error_msg = ApiModelHelper.getErrorMessage(response)
                                Log.i(TAG, error_msg)
                                view.showMessage(error_msg)
                            }
                        }, { e ->
                            ApiModelHelper.getErrorStatusCode(e)
                            val message = mContext.getString(R.string.message_error_network)
                            view.showMessage(message)
                        })
                )
            }
        }
    }

    /**
     * Sends isDelivered as the string "1" or "0". Success is only logged, and failure shows a
     * network error.
     */
    override fun answerToFinishedOffer(offer_id: Int, isDelivered: Int) {
        Log.i(Companion.TAG, "answerTo FinishedOffer -> Offer id $offer_id")
        interactor?.let { interactor ->
            view?.let { view ->
                compositeDisposable.add(interactor.checkFinishedOrderOffer(interactor.getAccessToken(), offer_id.toString(), isDelivered.toString())
                        .compose(schedulerProvider.ioToMainCompletableScheduler())
                        .subscribe(
                                //onComplete
                                {
                                    Log.i(Companion.TAG, "answerToFinishedOffer ->Offer id $offer_id -> OK")
                                },
                                //onError
                                { throwable ->
                                    ApiModelHelper.getErrorStatusCode(throwable)
                                    val message = mContext.getString(R.string.message_error_network)
                                    view.showMessage(message)
                                }
                        ))
            }
        }
    }

    /**
     * For example, pos 1 shows label_offer_chat_begin, but only after seanceStarted(true). Before
     * that, calls do nothing.
     */
    override fun checkStatus(pos: Int) {
        if (lockSeanceStarted) {
            val statusDesc = mContext.getString(array[pos])
            view?.setStatus(statusDesc)
        }
    }

    override fun seanceStarted(started: Boolean) {
        lockSeanceStarted = started
    }

    /**
     * Clears the shown messages and reloads page 1 of the chosen offer's chat. Because
     * socketsNotConnected is already false, the existing sockets are kept.
     */
    override fun dialogOfferListSelected(offerList: List<OfferModel>, position: Int) {
        val offer = offerList[position]
        view?.clearMessages()
        onViewPrepared(offer.chat_id.toString(), 1, offer.user_id.toString())
    }

    /**
     * Loads all offers with the current partnerId. A progress indicator is shown on subscribe and
     * hidden in doFinally, after either success or error.
     */
    override fun changeOfferStatusBtnClicked() {
        interactor?.let { interactor ->
            view?.let { view ->
                compositeDisposable.add(interactor.getOffersList(interactor.getAccessToken(),partnerId)
                        .compose(schedulerProvider.ioToMainSingleScheduler())
                        .doOnSubscribe { view.showProgress() }
                        .doFinally { view.hideProgress() }
                        .subscribe({ response ->
                            if (response.code() == AppConstants.STATUS_CODE_200) {
                                if (ApiModelHelper.resIsNotNULL(response)) {
                                    val offerList = ApiModelHelper.getArray(response.body()!!,OfferModel::class.java)
                                    // An empty list shows a message instead of an empty dialog.
                                    if (offerList.isEmpty()){
                                        val message = mContext.getString(R.string.message_offer_list_is_empty)
                                        view.showMessage(message)
                                    }else{
                                        // The titles are built in the same order as offerList, so
                                        // the position the dialog returns indexes the matching
                                        // OfferModel in dialogOfferListSelected.
                                        val viewList = offerList.map { offerModel -> offerModel.thema }
                                        view.showOffersDialog(R.string.label_offers_title,viewList,offerList)
                                    }
                                }
                            } else {
                                val error_msg = ApiModelHelper.getErrorMessage(response)
                                Log.i(TAG, error_msg)
                                view.showMessage(error_msg)
                            }
                        }, { e ->
                            ApiModelHelper.getErrorStatusCode(e)
                            val message = mContext.getString(R.string.message_error_network)
                            view.showMessage(message)
                        })
                )
            }
        }
    }

    /**
     * Reports the offer as delivered, sending the value 1.
     */
    override fun isDeliveredFinish(offer_id: Int) {
        answerToFinishedOffer(offer_id, 1)
    }

    /**
     * Reports the offer as not delivered, sending the value 0.
     */
    override fun isNotDeliveredFinish(offer_id: Int) {
        answerToFinishedOffer(offer_id, 0)
    }

    companion object {
        internal var TAG = "ChatPresenter"
    }

}
