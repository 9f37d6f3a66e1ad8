/*
 * Shows one chat dialog and drives its offer prompts. setUp reads the arguments, hides the
 * activity's bars, asks the presenter for page 1 and the last offer, and wires the listeners.
 * History pages arrive through onUpdate and live socket text through onMessageWebSocket, and both
 * feed the shared messageList that the adapter draws in a reversed layout. Offer events, whether
 * socket JSON or a waiting offer inside a history page, go through onOfferWebSocket, which picks a
 * QuestionsView, SimpleTopMessage or RatingView mode. The buttons on those views call back into
 * the accept, reject, comment and price methods, which forward to the presenter. onDestroy
 * disconnects the sockets, detaches the presenter and shows the bars again.
 */
package thousand.product.amanatbanderoly.ui.chat.dialog.view

import android.annotation.SuppressLint
import android.app.AlertDialog
import android.os.Bundle
import android.os.CountDownTimer
import android.support.design.widget.AppBarLayout
import android.support.design.widget.BottomNavigationView
import android.support.design.widget.FloatingActionButton
import android.support.v4.app.Fragment
import android.support.v4.view.GravityCompat
import android.support.v4.widget.DrawerLayout
import android.support.v7.widget.LinearLayoutManager
import android.support.v7.widget.PopupMenu
import android.support.v7.widget.RecyclerView
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.CheckBox
import android.widget.EditText
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.google.gson.Gson
import com.orangegangsters.github.swipyrefreshlayout.library.SwipyRefreshLayout
import com.orangegangsters.github.swipyrefreshlayout.library.SwipyRefreshLayoutDirection

import dagger.android.DispatchingAndroidInjector

import javax.inject.Inject

import thousand.product.amanatbanderoly.R
import thousand.product.amanatbanderoly.data.model.Message
import thousand.product.amanatbanderoly.data.model.OfferModel
import thousand.product.amanatbanderoly.data.model.ResultsMessage
import thousand.product.amanatbanderoly.data.model.SocketMessage
import thousand.product.amanatbanderoly.data.model.addional_child_models.Currency
import thousand.product.amanatbanderoly.data.network.ApiModelHelper
import thousand.product.amanatbanderoly.data.network.ServerAddress
import thousand.product.amanatbanderoly.ui.base.view.BaseFragment
import thousand.product.amanatbanderoly.ui.chat.dialog.interactor.ChatMvpInteractor
import thousand.product.amanatbanderoly.ui.chat.dialog.presenter.ChatMvpPresenter
import thousand.product.amanatbanderoly.ui.comlain.view.ComplainFragment
import thousand.product.amanatbanderoly.ui.customview.dialogs.PriceView
import thousand.product.amanatbanderoly.ui.customview.dialogs.QuestionsView
import thousand.product.amanatbanderoly.ui.customview.dialogs.RatingView
import thousand.product.amanatbanderoly.ui.customview.dialogs.SimpleTopMessage
import thousand.product.amanatbanderoly.ui.main.activity.view.MainActivity
import thousand.product.amanatbanderoly.ui.parcels.main.view.ParcelsFragment
import thousand.product.amanatbanderoly.ui.profile.profile_main_page.view.ProfileFragment
import thousand.product.amanatbanderoly.utils.AppConstants
import thousand.product.amanatbanderoly.utils.MainThreadExecutor
import thousand.product.amanatbanderoly.utils.extension.addFragmentWithBackStack

class ChatFragment : BaseFragment(), ChatMvpView, SwipyRefreshLayout.OnRefreshListener, QuestionsView.ProfileActions, RatingView.ProfileActions, PriceView.ProfileActions {

    @Inject
    internal lateinit var fragmentDispatchingAndroidInjector: DispatchingAndroidInjector<Fragment>

    /**
     * The activity's top bar, found on the activity rather than in this layout. It is hidden in
     * setUp and onResume and shown again in onDestroy.
     */
    lateinit var appBarLayout: AppBarLayout

    /**
     * The activity view with id appBar2. It is hidden and restored together with appBarLayout, and
     * openMainFragmentt looks up the bottom navigation inside it.
     */
    lateinit var bottomBar: AppBarLayout

    @Inject
    internal lateinit var chatAdapter: ChatAdapter

    @Inject
    internal lateinit var presenter: ChatMvpPresenter<ChatMvpView, ChatMvpInteractor>

    /**
     * Read from the "chat_id" argument. It is sent as a string to presenter.onViewPrepared for
     * every page request.
     */
    private var CHAT_ID = 0

    /**
     * Set only by onOfferWebSocket, so an offer event must have arrived before
     * onRejectButtonIsClicked reads it in MODE_DELIVERY_DONE_ASK; otherwise the lateinit read
     * throws.
     */
    private lateinit var fullName: String

    /**
     * Partner user id from AppConstants.USER_ID. Only the one-argument newInstance leaves it null,
     * and setUp force-unwraps it when requesting page 1.
     */
    private var id_2: String? = null

    /**
     * Bundle.getInt yields 0 when the key is missing, so after setUp this holds 0 rather than null
     * for overloads that do not pass DETAIL_ID.
     */
    private var detailId: Int? = null

    /**
     * Offer id from the arguments, 0 when absent. It is kept apart from offerId, which comes from
     * offer events.
     */
    private var offer_id = 0

    /**
     * Question mode from MODE_Q. setUp opens the QuestionsView directly only for the agreement and
     * delivery-done asks.
     */
    private var mode1: AppConstants.QuestionsMode? = null

    /**
     * Top-message mode from MODE_T. setUp consults it only when mode1 is null.
     */
    private var mode2: AppConstants.TopMessageModes? = null

    /**
     * Its value string is the key under which detailId is sent to presenter.createOffer.
     */
    private var modeOfferCreate: AppConstants.CreateOfferSendValues? = null

    /**
     * Partner's full name, built in onUpdate. It feeds the delivery-done rating dialog and
     * presenter.cancelOffer.
     */
    private var name: String? = null

    /**
     * When true, and neither mode1 nor mode2 is set, setUp opens the price dialog, which needs
     * currency to be non-null.
     */
    private var showPrice = false

    private var currency: Currency? = null

    /**
     * Marks a support chat. It swaps the header texts, hides the menu arrow, skips the popup and
     * profile listeners, and skips the bottom navigation reset in onDestroy.
     */
    private var isAdmin = false

    /**
     * Set only by onUpdate. showPopMenu checks that it is set before reading it.
     */
    private lateinit var resultsMessage: ResultsMessage

    /**
     * Cancelled in onDestroy when present.
     */
    private var timer: CountDownTimer? = null

    private var spinnerMenu: List<String>? = null

    /**
     * Offer id from the most recent offer event. Every accept or reject answer and every delivery
     * finish call sends it, and it stays 0 until an event arrives.
     */
    private var offerId: Int = 0

    /**
     * Last page requested. It starts at 1 because setUp always asks for page 1 first.
     */
    private var CURRENT_PAGE = 1

    /**
     * Page count reported by the latest onUpdate. While it is 0, before the first page arrives,
     * top pulls only stop the spinner.
     */
    private var TOTAL_PAGE = 0

    /**
     * Shared by history and socket delivery. Socket messages are inserted at index 0 and history
     * pages are appended at the end, so with the reversed layout index 0 sits at the bottom of the
     * screen.
     */
    private var messageList = mutableListOf<Message>()

    /**
     * Reused for each createOffer call and cleared before each fill. Being a LinkedHashMap, it
     * keeps the keys in insertion order.
     */
    private var params: MutableMap<String, Int> = linkedMapOf()

    /**
     * Body for presenter.sendComment. It is never cleared, but every send overwrites the same
     * three keys.
     */
    private var paramsContent: MutableMap<String, String> = linkedMapOf()

    lateinit var swipeRefreshLayout: SwipyRefreshLayout

    private var amount: String? = null

    private var type = false


    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.fragment_chat, container, false)
    }

    /**
     * Attaching the presenter and handing it the activity before super.onViewCreated means the
     * presenter already holds this view when the base class continues.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        presenter.onAttach(this)
        presenter.addContext(activity!!)
        super.onViewCreated(view, savedInstanceState)

    }

    /**
     * Reads the arguments, hides the activity bars and requests page 1. It then opens at most one
     * prompt, chosen by the arguments, adjusts the header for admin chats, requests the last offer
     * and attaches the listeners.
     */
    @SuppressLint("SetTextI18n")
    override fun setUp() {

        // Throws if the fragment has no arguments; every newInstance overload sets them.
        arguments!!.let {

            // There is no catch, so if a read fails the finally block still logs whatever was
            // gathered, and then the exception propagates.
            try {

                CHAT_ID = it.getInt("chat_id")

                id_2 = it.getString(AppConstants.USER_ID, null)

                detailId = it.getInt(AppConstants.DETAIL_ID)

                offer_id = it.getInt(AppConstants.BUNDLE_OFFER_ID, 0)

                mode1 = it.getParcelable(AppConstants.MODE_Q)

                mode2 = it.getParcelable(AppConstants.MODE_T)

                modeOfferCreate = it.getParcelable(AppConstants.MODE_CREATE_OFFER)

                showPrice = it.getBoolean("price_show", false)

                currency = it.getParcelable(AppConstants.CURRENCY)

                isAdmin = it.getBoolean(AppConstants.ADMIN, false)

            } finally {

                Log.i(TAG, "Chat id $CHAT_ID")

                Log.i(TAG, "id $id_2")

                Log.i(TAG, "detailId $detailId")

                Log.i(TAG, "offer_id $offer_id")

                Log.i(TAG, "mode1 $mode1")

                Log.i(TAG, "mode2 $mode2")

                Log.i(TAG, "modeOfferCreate $modeOfferCreate")

                Log.i(TAG, "showPrice $showPrice")

                Log.i(TAG, "currency $currency")

                Log.i(TAG, "isAdmin $isAdmin")

            }
        }

        appBarLayout = activity!!.findViewById(R.id.appBar)

        bottomBar = activity!!.findViewById(R.id.appBar2)

        appBarLayout.visibility = View.GONE

        bottomBar.visibility = View.GONE

        // Reverse layout: adapter position 0 is drawn at the bottom, which matches socket messages
        // being inserted at index 0.
        requireView().findViewById<RecyclerView>(R.id.recyclerChatDialog).layoutManager = LinearLayoutManager(
                context, LinearLayoutManager.VERTICAL, true)

        presenter.onViewPrepared(CHAT_ID.toString(), 1, id_2!!)

        swipeRefreshLayout = requireView().findViewById(R.id.swipeRefresh)

        // Only the first matching branch runs, so mode1 wins over mode2 and mode2 wins over
        // showPrice. For example, with mode1 MODE_OFFER_DELIVERY_ASK the outer branch matches but
        // its inner else does nothing, so no price dialog opens even if showPrice is true.
        when {

            mode1 != null -> when (mode1) {

                AppConstants.QuestionsMode.MODE_AGREEMENT_ASK, AppConstants.QuestionsMode.MODE_DELIVERY_DONE_ASK -> requireView().findViewById<QuestionsView>(R.id.questionView).setModeSettings(mode1!!, requireView().findViewById<QuestionsView>(R.id.questionView).parent as ViewGroup)

                else -> {

                }

            }

            // No top message is shown for the sent-to-deliver mode
            mode2 != null -> if (mode2!! == AppConstants.TopMessageModes.MODE_SENT_TO_DELIVER) {

            } else {

                showTopMessage(mode2!!)
            }

            // Requires a non-null currency whenever price_show is true.
            showPrice -> showDialogEnterPrice(currency!!.name)

        }

        // A support chat shows the support title and subtitle in place of the partner status and
        // hides the arrow that opens the popup menu.
        if (isAdmin) {

            requireView().findViewById<TextView>(R.id.start_admin_text).visibility = View.VISIBLE

            requireView().findViewById<TextView>(R.id.start_admin_text).text = getString(R.string.label_support_title)

            requireView().findViewById<TextView>(R.id.txtStatusChatDialog).text = getString(R.string.label_support_sub_title).toString()

            requireView().findViewById<ImageView>(R.id.arrowView).visibility = View.GONE
        }

        if (id_2 != null) {

            presenter.getLastOffer(id_2!!)

        }

        // Must come after swipeRefreshLayout is assigned above, because addListener reads that
        // lateinit property.
        addListener()
    }


    /**
     * Handles each page the presenter loads. It appends the page to messageList, recomputes every
     * message type, reattaches the adapter, fills the header and avatar, and replays any waiting
     * offer.
     */
    @SuppressLint("SetTextI18n")
    override fun onUpdate(results: ResultsMessage, currentUserId: Int, pageCount: Int) {

        Log.i("LOG_ON_UPDATE", currentUserId.toString())

        // Stops the spinner started by a top pull, or by the initial load.
        swipeRefreshLayout.isRefreshing = false

        TOTAL_PAGE = pageCount

        resultsMessage = results

        // Pages accumulate: after page 1 and then page 2, the list holds page 1's messages
        // followed by page 2's.
        messageList.addAll(results.messages)

        chatAdapter.setContext(context!!)

        // The adapter is reassigned on every page, not only the first.
        requireView().findViewById<RecyclerView>(R.id.recyclerChatDialog).adapter = chatAdapter

        if (messageList.size != 0) {

            requireView().findViewById<SwipyRefreshLayout>(R.id.swipeRefresh).visibility = View.VISIBLE

            requireView().findViewById<TextView>(R.id.start_admin_text).visibility = View.GONE
        }

        // The type is recomputed for the whole list from the caller's id. For example, with
        // currentUserId 7, a message with user_id 7 gets type 1 and one with user_id 9 gets type
        // 0.
        for (m in messageList) {

            if (m.user_id == currentUserId)
                m.type = 1
            else
                m.type = 0

            Log.i("LOG_ON_TYPE", m.type.toString())
        }

        chatAdapter.setDataList(messageList)

        // Partner name is first and last name joined by a single space.
        name = results.partner.first_name + " " + results.partner.last_name

        requireView().findViewById<TextView>(R.id.txtUserNameChatDialog).text = name!!

        requireView().findViewById<TextView>(R.id.txtStatusChatDialog).text = results.thema.toString()

        val s = "http://203.0.113.188:8087/"

        // The avatar URL is the partner's avatar path appended to a fixed prefix cut from s. The
        // same URL goes to the adapter and to Glide.
        val url = ServerAddress.of(s.substring(0, 25) + results.partner.avatar)

        // The adapter receives the current user's avatar from the presenter and the partner's URL
        // built above.
        chatAdapter.setAvatars(presenter.getAvatarUser(), url)

        // Loads the partner avatar circle-cropped into the header, showing the user drawable while
        // loading and on failure.
        Glide.with(activity!!)

                .applyDefaultRequestOptions(RequestOptions().circleCrop())

                .load(url)

                .error(R.drawable.user)

                .placeholder(R.drawable.user)

                .into(requireView().findViewById<ImageView>(R.id.imageAvatarChatDialog))

        // Scrolls to the last index, which the reversed layout places at the top, where the oldest
        // loaded message is.
        if (messageList.size > 0) {

            requireView().findViewById<RecyclerView>(R.id.recyclerChatDialog).smoothScrollToPosition(messageList.size - 1)
        }

        // A waiting offer in the page is serialised back to JSON and sent through the same parser
        // as socket events. presenter.seanceStarted(true) follows.
        if (resultsMessage.waitingOffer != null) {

            // This local shadows the parameter of the same name and holds the offer's from_user.
            // The comparison only decides whether to log.
            val currentUserId: Int? = resultsMessage.waitingOffer!!.from_user

            if (currentUserId != presenter.getUserId()) {

                Log.i("LOG_ON_UPDATE", "Showing offer web socket")
            }

            val gson = Gson()

            val json = gson.toJson(resultsMessage.waitingOffer!!)

            onOfferWebSocket(json)

            presenter.seanceStarted(true)

        }

    }


    /**
     * Only a pull from the top loads another page. A pull from the bottom just stops the spinner.
     */
    override fun onRefresh(direction: SwipyRefreshLayoutDirection?) {

        Log.i("LOG_CHAT", "onRefresh")

        if (direction == SwipyRefreshLayoutDirection.TOP) {

            Log.i("LOG_CHAT", "Refresh ${if (direction == SwipyRefreshLayoutDirection.TOP) "top" else "bottom"}")

            // Example: with TOTAL_PAGE 3, two top pulls request pages 2 and 3, and later pulls
            // only stop the spinner. If the server reports 0 pages or fewer than CURRENT_PAGE,
            // pulls also only stop the spinner.
            if (CURRENT_PAGE < TOTAL_PAGE) {

                ++CURRENT_PAGE

                // The adapter is refreshed before the request. The new page is appended later,
                // when onUpdate runs.
                chatAdapter.notifyDataSetChanged()

                presenter.onViewPrepared(CHAT_ID.toString(), CURRENT_PAGE, id_2!!)

            } else {

                swipeRefreshLayout.isRefreshing = false
            }

        } else {

            Log.i("LOG_CHAT", "Refresh ${if (direction == SwipyRefreshLayoutDirection.TOP) "top" else "bottom"}")

            swipeRefreshLayout.isRefreshing = false
        }
    }


    /**
     * Every list and view change runs inside runOnUiThread, so this callback may be invoked from
     * another thread.
     */
    override fun onMessageWebSocket(text: String, currentUserId: Int) {

        activity!!.runOnUiThread(object : Runnable {

            override fun run() {

                val gson = Gson()

                Log.i(TAG, "runOnUiThread")

                try {

                    // Any parse or field failure is caught below, and that message is dropped with
                    // only a stack trace.
                    val message = gson.fromJson<SocketMessage>(text, SocketMessage::class.java)

                    Log.i("LOG_GET_MESSAGE", "messageUserID " + message.message.user_id)

                    Log.i("LOG_GET_MESSAGE", "messageType " + message.message.user_id)

                    // Same type rule as onUpdate: 1 when the sender is the current user, 0
                    // otherwise.
                    if (message.message.user_id == currentUserId) {

                        messageList.add(0, Message(message.message.id, message.message.message, message.message.timestamp, message.message.is_read, message.message.chat_id, message.message.user_id, 1))
                    } else {

                        messageList.add(0, Message(message.message.id, message.message.message, message.message.timestamp, message.message.is_read, message.message.chat_id, message.message.user_id, 0))
                    }

                    // Inserting at 0 and scrolling to 0 keeps the newest message visible at the
                    // bottom of the reversed list.
                    chatAdapter.notifyItemInserted(0)

                    requireView().findViewById<RecyclerView>(R.id.recyclerChatDialog).scrollToPosition(0)

                    // The input is cleared only when the current user's own message comes back.
                    if (message.message.user_id == currentUserId)
                        requireView().findViewById<EditText>(R.id.eTxtChatDialog).setText("")

                    // The first message in an empty chat reveals the list and hides the admin
                    // start text, as in onUpdate.
                    if (messageList.size != 0) {

                        requireView().findViewById<SwipyRefreshLayout>(R.id.swipeRefresh).visibility = View.VISIBLE

                        requireView().findViewById<TextView>(R.id.start_admin_text).visibility = View.GONE
                    }


                } catch (e: Exception) {

                    e.printStackTrace()
                }

            }
        })

    }


    /**
     * Blank text is ignored. For any other text, type, status, is_sender, offer_id and full_name
     * are read for every event, so a missing one throws. The event type is NEW_OFFER, RES_OFFER or
     * FND_OFFER; other types do nothing.
     */
    override fun onOfferWebSocket(text: String) {

        if (text.trim().isNotEmpty()) {

            Log.i(TAG, text)

            val offerJs = ApiModelHelper.getSimpleJsonObject(text)

            val offerModeType = offerJs.get("type").asString

            val offerModeStatus = offerJs.get("status").asString

            val isSender = offerJs.get("is_sender").asBoolean

            // offerId and fullName are stored so that the button callbacks triggered later by the
            // opened dialog can use them.
            offerId = offerJs.get("offer_id").asInt

            fullName = offerJs.get("full_name").asString

            if (offerModeType == AppConstants.OfferTypeModes.NEW_OFFER.value) {

                when {

                    // is_call is checked first. When it is true, the agreement ask opens whatever
                    // is_sender says.
                    offerJs.get("is_call").asBoolean -> showDialogEnterAsk(AppConstants.QuestionsMode.MODE_AGREEMENT_ASK, fullName, null, 0)

                    // For a non-sender, the work offer opens unless from_user equals the current
                    // user's id. When the presenter has no id, it always opens.
                    !isSender -> {

                        val fromUserId = offerJs.get("from_user").asInt

                        if (presenter.getUserId() != null) {

                            if (fromUserId != presenter.getUserId()!!) {

                                showDialogEnterAsk(AppConstants.QuestionsMode.MODE_OFFER_DELIVERY_WORK, fullName, null, 0)

                            }

                        } else {

                            showDialogEnterAsk(AppConstants.QuestionsMode.MODE_OFFER_DELIVERY_WORK, fullName, null, 0)

                        }

                    }

                    else -> {

                        // A price of -1 means the offer has no price. For example, price -1 opens
                        // MODE_OFFER_DELIVERY_ASK, while price 500 reads "currency" and opens
                        // MODE_OFFER_DELIVERY_WITH_PRICE_ASK with 500. Either dialog is skipped if
                        // from_user is the current user.
                        val price = offerJs.get("price").asInt

                        val fromUserId = offerJs.get("from_user").asInt

                        if (presenter.getUserId() != null) {

                            if (fromUserId != presenter.getUserId()!!) {

                                if (price == -1) {

                                    showDialogEnterAsk(AppConstants.QuestionsMode.MODE_OFFER_DELIVERY_ASK, fullName, null, 0)

                                } else {

                                    val mCurrency = offerJs.get("currency").asString

                                    showDialogEnterAsk(AppConstants.QuestionsMode.MODE_OFFER_DELIVERY_WITH_PRICE_ASK, fullName, mCurrency, price)

                                }
                            }
                        } else {

                            if (price == -1) {

                                showDialogEnterAsk(AppConstants.QuestionsMode.MODE_OFFER_DELIVERY_ASK, fullName, null, 0)

                            } else {

                                val mCurrency = offerJs.get("currency").asString

                                showDialogEnterAsk(AppConstants.QuestionsMode.MODE_OFFER_DELIVERY_WITH_PRICE_ASK, fullName, mCurrency, price)

                            }

                        }


                    }

                }

            } else if (offerModeType == AppConstants.OfferTypeModes.RES_OFFER.value) {

                // Response event: accepted and rejected each show a top message, and any other
                // status does nothing.
                if (offerModeStatus == AppConstants.OfferStatusModes.ACCEPTED.value) {

                    showDialogTopMessage(AppConstants.TopMessageModes.MODE_ORDER_IS_ACCEPTED)

                } else if (offerModeStatus == AppConstants.OfferStatusModes.REJECTED.value) {

                    showDialogTopMessage(AppConstants.TopMessageModes.MODE_ORDER_IS_CANCELED)

                }

            } else if (offerModeType == AppConstants.OfferTypeModes.FND_OFFER.value) {

                // Finish event: finished asks whether delivery is done, and canceled goes straight
                // to the rating dialog.
                if (offerModeStatus == AppConstants.OfferStatusModes.FINISHED.value) {

                    showDialogEnterAsk(AppConstants.QuestionsMode.MODE_DELIVERY_DONE_ASK, fullName, null, 0)

                } else if (offerModeStatus == AppConstants.OfferStatusModes.CANCELED.value) {

                    showDialogEnterComment(AppConstants.RatingMode.MODE_ORDER_CANCELED, fullName)
                }
            }


        }
    }


    /**
     * The bars are hidden again on every resume unless the activity reports its profile view as
     * shown.
     */
    override fun onResume() {
        super.onResume()

        if (!(activity as MainActivity).profileViewIsShown) {

            appBarLayout.visibility = View.GONE

            bottomBar.visibility = View.GONE
        }
    }


    /**
     * Sockets are disconnected and the presenter detached before the views are touched.
     */
    override fun onDestroy() {

        presenter.disconnectWebSockets()

        presenter.onDetach()

        // For non-admin chats, bottomNavLock is cleared, the chat tab is selected, and then the
        // lock is set again.
        if (!isAdmin) {

            (activity as MainActivity).bottomNavLock = false

            (activity as MainActivity).findViewById<BottomNavigationView>(R.id.bottomNavMain).selectedItemId = R.id.menu_chat

            (activity as MainActivity).bottomNavLock = true

        }

        // Restores the activity bars hidden in setUp.
        appBarLayout.visibility = View.VISIBLE

        bottomBar.visibility = View.VISIBLE

        timer?.cancel()

        super.onDestroy()

    }


    /**
     * Stops the spinner when the presenter finds no messages.
     */
    override fun onMessageNotFound() {

        swipeRefreshLayout.isRefreshing = false
    }


    /**
     * currency!! requires a non-null currency. PriceView is configured with its parent view group.
     */
    override fun showDialogEnterPrice(currency: String?) {

        MainThreadExecutor().execute {

            requireView().findViewById<PriceView>(R.id.priceView).setModeSettings(requireView().findViewById<PriceView>(R.id.priceView).parent as ViewGroup, currency!!)
        }

    }


    override fun showDialogEnterComment(mode: AppConstants.RatingMode, fullName: String) {

        MainThreadExecutor().execute {

            requireView().findViewById<RatingView>(R.id.ratingView).setModeSettings(mode, requireView().findViewById<RatingView>(R.id.ratingView).parent as ViewGroup, fullName)

        }

    }


    /**
     * Each handled mode passes different extras: agreement and delivery-done pass none, the two
     * plain offer modes pass the name, and the priced offer also passes amount and currency.
     * Unlisted modes are ignored.
     */
    override fun showDialogEnterAsk(mode: AppConstants.QuestionsMode, fullName: String, currency: String?, amount: Int) {

        MainThreadExecutor().execute {

            when (mode) {

                AppConstants.QuestionsMode.MODE_AGREEMENT_ASK, AppConstants.QuestionsMode.MODE_DELIVERY_DONE_ASK -> {

                    requireView().findViewById<QuestionsView>(R.id.questionView).setModeSettings(mode, requireView().findViewById<QuestionsView>(R.id.questionView).parent as ViewGroup)
                }

                AppConstants.QuestionsMode.MODE_OFFER_DELIVERY_ASK -> {

                    requireView().findViewById<QuestionsView>(R.id.questionView).setModeSettings(mode, requireView().findViewById<QuestionsView>(R.id.questionView).parent as ViewGroup, fullName)
                }

                AppConstants.QuestionsMode.MODE_OFFER_DELIVERY_WITH_PRICE_ASK -> {
                    // currency!! requires a currency here; onOfferWebSocket always reads one
                    // before choosing this mode.
                    requireView().findViewById<QuestionsView>(R.id.questionView).setModeSettings(mode, requireView().findViewById<QuestionsView>(R.id.questionView).parent as ViewGroup, fullName, amount, currency!!)
                }

                AppConstants.QuestionsMode.MODE_OFFER_DELIVERY_WORK -> {
                    requireView().findViewById<QuestionsView>(R.id.questionView).setModeSettings(AppConstants.QuestionsMode.MODE_OFFER_DELIVERY_WORK, requireView().findViewById<QuestionsView>(R.id.questionView).parent as ViewGroup, fullName)
                }

                else -> {

                }

            }

        }

    }


    /**
     * Each handled mode hides the top message, rebuilds it, and then shows it. The flag is true
     * for the accepted and sent modes and false for rejected, canceled, network error and upper
     * limit; for example, MODE_ORDER_IS_CANCELED uses false with message_top_mode_3_false.
     * Unlisted modes do nothing.
     */
    override fun showDialogTopMessage(mode: AppConstants.TopMessageModes) {

        MainThreadExecutor().execute {

            when (mode) {

                AppConstants.TopMessageModes.MODE_ORDER_IS_ACCEPTED_BY_YOU -> {

                    showTopMessagee(false)

                    createTopMessage(true, R.string.message_top_mode_4_true)

                    showTopMessagee(true)

                }

                AppConstants.TopMessageModes.MODE_ORDER_IS_REJECTED_BY_YOU -> {

                    showTopMessagee(false)

                    createTopMessage(false, R.string.message_top_mode_4_false)

                    showTopMessagee(true)

                }

                AppConstants.TopMessageModes.MODE_ORDER_IS_ACCEPTED -> {

                    showTopMessagee(false)

                    createTopMessage(true, R.string.message_top_mode_3_true)

                    showTopMessagee(true)

                }

                AppConstants.TopMessageModes.MODE_ORDER_IS_CANCELED -> {

                    showTopMessagee(false)

                    createTopMessage(false, R.string.message_top_mode_3_false)

                    showTopMessagee(true)
                }

                AppConstants.TopMessageModes.MODE_SENT_TO_DELIVER -> {

                    showTopMessagee(false)

                    createTopMessage(true, R.string.message_top_mode_2_true)

                    showTopMessagee(true)
                }

                AppConstants.TopMessageModes.MODE_ORDER_NETWORK_ERROR -> {

                    showTopMessagee(false)

                    createTopMessage(false, R.string.message_error_network)

                    showTopMessagee(true)

                }


                AppConstants.TopMessageModes.MODE_ORDER_IS_UPPER_LIMIT -> {

                    showTopMessagee(false)

                    createTopMessage(false, R.string.message_upper_limit)

                    showTopMessagee(true)

                }

                else -> {

                }

            }

        }

    }


    /**
     * popBackStack(null, 1) uses the inclusive flag with no name, which clears the whole back
     * stack. The main tab is then selected and the frame replaced with ParcelsFragment;
     * commitAllowingStateLoss lets the commit go through even after state is saved.
     */
    override fun openMainFragmentt() {


        MainThreadExecutor().execute {

            activity!!.supportFragmentManager.popBackStack(null, 1)

            bottomBar.findViewById<BottomNavigationView>(R.id.bottomNavMain).selectedItemId = R.id.menu_main

            activity!!.supportFragmentManager.beginTransaction().replace(R.id.frame_main, ParcelsFragment.newInstance(true), ParcelsFragment.TAG).commitAllowingStateLoss()
        }

    }


    override fun showTopMessage(mode: AppConstants.TopMessageModes) {

        showDialogTopMessage(mode)
    }


    override fun showRatingDialog(mode: AppConstants.RatingMode, fullName: String) {

        showDialogEnterComment(mode, fullName)
    }


    override fun openMainFragment() {

        openMainFragmentt()
    }


    /**
     * Handles the affirmative button of the QuestionsView. For the agreement ask, with detailId 42
     * params becomes {modeOfferCreate.value: 42} before createOffer. Nothing is sent when
     * modeOfferCreate is null.
     */
    override fun onAcceptButtonIsClicked(mode: AppConstants.QuestionsMode) {

        Log.i(TAG, "onAcceptButtonIsClicked")

        Log.i(TAG, "onAcceptButtonIsClicked $mode")

        Log.i(TAG, "modeOfferCreate $modeOfferCreate")

        Log.i(TAG, "detailId $detailId")

        when (mode) {

            AppConstants.QuestionsMode.MODE_AGREEMENT_ASK -> {

                if (modeOfferCreate != null && detailId != null) {

                    Log.i(TAG, "successfull")

                    params.clear()

                    params.put(modeOfferCreate!!.value, detailId!!)

                    presenter.createOffer(params)
                }

            }

            AppConstants.QuestionsMode.MODE_DELIVERY_DONE_ASK -> {

                // Finishing the delivery is followed by the rating dialog only when name was set
                // by an earlier onUpdate.
                presenter.isDeliveredFinish(offerId)

                if (name != null) {

                    showDialogEnterComment(AppConstants.RatingMode.MODE_ORDER_DONE, name!!)

                }

            }

            AppConstants.QuestionsMode.MODE_OFFER_DELIVERY_WITH_PRICE_ASK -> {

                // All three offer modes answer the stored offerId with true.
                presenter.answerOfferresponse(offerId, true)

            }

            AppConstants.QuestionsMode.MODE_OFFER_DELIVERY_ASK -> {

                presenter.answerOfferresponse(offerId, true)

            }

            AppConstants.QuestionsMode.MODE_OFFER_DELIVERY_WORK -> {

                presenter.answerOfferresponse(offerId, true)

            }

            else -> {

            }

        }

    }


    /**
     * Handles the negative button of the QuestionsView. Every offer mode answers false with
     * offerId, and a rejected delivery-done ask also opens the canceled-by-sender rating.
     */
    override fun onRejectButtonIsClicked(mode: AppConstants.QuestionsMode) {

        Log.i(TAG, "onRejectButtonIsClicked")

        Log.i(TAG, "onRejectButtonIsClicked $mode")

        Log.i(TAG, "modeOfferCreate $modeOfferCreate")

        Log.i(TAG, "detailId $detailId")

        when (mode) {

            AppConstants.QuestionsMode.MODE_DELIVERY_DONE_ASK -> {

                presenter.isNotDeliveredFinish(offerId)

                // Reads fullName, which only an earlier offer event sets.
                showDialogEnterComment(AppConstants.RatingMode.MODE_ORDER_CANCELED_BY_SENDER, fullName)

            }

            AppConstants.QuestionsMode.MODE_OFFER_DELIVERY_WITH_PRICE_ASK -> {

                presenter.answerOfferresponse(offerId, false)

            }

            AppConstants.QuestionsMode.MODE_OFFER_DELIVERY_ASK -> {

                presenter.answerOfferresponse(offerId, false)

            }

            AppConstants.QuestionsMode.MODE_OFFER_DELIVERY_WORK -> {

                presenter.answerOfferresponse(offerId, false)

            }

            else -> {

            }

        }

    }


    /**
     * Sends the rating as a string, the comment text, and the partner id, which must be non-null.
     */
    override fun sendComment() {

        paramsContent.put(AppConstants.CommentSendValues.RATING.value, requireView().findViewById<RatingView>(R.id.ratingView).getRatingValue().toString())

        paramsContent.put(AppConstants.CommentSendValues.CONTENT.value, requireView().findViewById<RatingView>(R.id.ratingView).getCommentValue())

        paramsContent.put(AppConstants.CommentSendValues.TARGET_USER_ID.value, id_2!!)

        Log.i(TAG, "sendComment -> $paramsContent")

        presenter.sendComment(paramsContent)

    }


    /**
     * Sends nothing unless modeOfferCreate, detailId and currency are all set. For example,
     * detailId 42, currency id 3 and price 1500 give {modeOfferCreate.value: 42,
     * CURRENCY_ID.value: 3, PRICE.value: 1500} in that order.
     */
    override fun sendOfferPrice() {

        if (modeOfferCreate != null && detailId != null && currency != null) {

            params.clear()

            params.put(modeOfferCreate!!.value, detailId!!)

            params.put(AppConstants.CreateOfferSendValues.CURRENCY_ID.value, currency!!.id)

            params.put(AppConstants.CreateOfferSendValues.PRICE.value, requireView().findViewById<PriceView>(R.id.priceView).getValue().toInt())

            presenter.createOffer(params)
        }

    }


    override fun showErrorMessage(message: Int) {

        showMessage(getString(message))

    }


    override fun setStatus(text: String) {

        requireView().findViewById<TextView>(R.id.txtStatusChatDialog).text = text

    }


    /**
     * The tapped index is passed along with offerList, so strList and offerList must line up by
     * index. The dialog is dismissed after each selection.
     */
    override fun showOffersDialog(title: Int, strList: List<String>, offerList: List<OfferModel>) {

        val mBuilder = AlertDialog.Builder(requireContext())

        mBuilder.setTitle(title)

        val lisStr = strList.toTypedArray()

        mBuilder.setItems(lisStr) { di, i ->

            presenter.dialogOfferListSelected(offerList, i)

            di.dismiss()

        }

        val mDialog = mBuilder.create()
        mDialog.show()
    }


    /**
     * Only the adapter is asked to clear; messageList is not touched here.
     */
    override fun clearMessages() {

        chatAdapter.clearData()
    }


    /**
     * Only the empty string is rejected, so text made of spaces is still sent. The input field is
     * not cleared here.
     */
    val btnSendClickListener = View.OnClickListener {

        if (requireView().findViewById<EditText>(R.id.eTxtChatDialog).text.toString() != "") {

            val msg = requireView().findViewById<EditText>(R.id.eTxtChatDialog).text.toString()

            presenter.sendMessageText(msg)
        }

    }


    val btnBackClickListener = View.OnClickListener {

        // Pops the top entry of the fragment manager that holds this fragment.
        fragmentManager!!.popBackStack()

    }


    /**
     * Sets the SimpleTopMessage's flag and text, passing the view's parent, with the text resolved
     * from a string resource.
     */
    private fun createTopMessage(mode: Boolean, resourceId: Int) {

        requireView().findViewById<SimpleTopMessage>(R.id.top_message_view).changeModeMessageDialog(requireView().findViewById<SimpleTopMessage>(R.id.top_message_view).parent as ViewGroup, mode, context!!.getString(resourceId))

    }

    /**
     * Shows or hides the SimpleTopMessage through its parent view group.
     */
    private fun showTopMessagee(show: Boolean) {

        requireView().findViewById<SimpleTopMessage>(R.id.top_message_view).setVisiblityMessageDialog(requireView().findViewById<SimpleTopMessage>(R.id.top_message_view).parent as ViewGroup, show)

    }


    /**
     * The reject item stays visible only when a page has loaded and its result has an active
     * offer. Complain opens ComplainFragment for the partner, converting id_2 to Int.
     */
    private fun showPopMenu() {

        val menu = PopupMenu(activity!!, requireView().findViewById<ImageView>(R.id.arrowView))

        menu.menuInflater.inflate(R.menu.menu_chat_option, menu.menu)

        val reject = menu.menu.findItem(R.id.menu_reject)

        if (!::resultsMessage.isInitialized || resultsMessage.activeOffer == null) {

            reject.isVisible = false

        }

        menu.setOnMenuItemClickListener {

            when (it.itemId) {

                R.id.menu_complain -> {

                    activity!!.supportFragmentManager.addFragmentWithBackStack(R.id.frame_main, ComplainFragment.newInstance(
                            AppConstants.ComplaintCreationModes.GUILTY_USER, id_2!!.toInt()), ComplainFragment.TAG)

                }

                R.id.menu_reject -> {

                    // Reachable only when the item is visible, that is, when resultsMessage has an
                    // active offer. name comes from the same onUpdate.
                    presenter.cancelOffer(resultsMessage.activeOffer!!, name!!)

                }
            }

            true
        }

        menu.show()

    }


    /**
     * Attaches every click, refresh and dialog callback. The three dialog views report back to
     * this fragment through its ProfileActions implementations.
     */
    private fun addListener() {

        requireView().findViewById<CheckBox>(R.id.imageSendBtnChatDialog).setOnClickListener(btnSendClickListener)

        requireView().findViewById<ImageView>(R.id.imageBackChatDialog).setOnClickListener(btnBackClickListener)

        swipeRefreshLayout.setOnRefreshListener(this)

        requireView().findViewById<QuestionsView>(R.id.questionView).setOnProfileCallback(this)

        requireView().findViewById<RatingView>(R.id.ratingView).setOnProfileCallback(this)

        requireView().findViewById<PriceView>(R.id.priceView).setOnProfileCallback(this)

        // An empty listener makes the main layout consume clicks
        requireView().findViewById<LinearLayout>(R.id.main_layout).setOnClickListener {

        }

        requireView().findViewById<FloatingActionButton>(R.id.show_offers_btn).setOnClickListener {

            // The floating button leaves the offer-status action to the presenter.
            presenter.changeOfferStatusBtnClicked()

        }

        // Non-admin chats only: the name, arrow and status open the popup menu when the partner id
        // is known, and the avatar opens the partner's profile and closes the drawer.
        if (!isAdmin) {

            requireView().findViewById<TextView>(R.id.txtUserNameChatDialog).setOnClickListener {

                if (id_2 != null) {

                    showPopMenu()

                }

            }

            requireView().findViewById<ImageView>(R.id.arrowView).setOnClickListener {

                if (id_2 != null) {

                    showPopMenu()

                }

            }

            requireView().findViewById<TextView>(R.id.txtStatusChatDialog).setOnClickListener {

                if (id_2 != null) {

                    showPopMenu()

                }
            }


            requireView().findViewById<ImageView>(R.id.imageAvatarChatDialog).setOnClickListener {

                activity!!.supportFragmentManager.addFragmentWithBackStack(R.id.frame_main, ProfileFragment.newInstance(false, id_2, false, true), ProfileFragment.TAG)

                (activity as MainActivity).findViewById<DrawerLayout>(R.id.drawerView).closeDrawer(GravityCompat.START)

            }

        }
    }

    companion object {

        /**
         * Used for log lines and as the fragment's identifier in transactions elsewhere.
         */
        internal var TAG = "ChatFragment"

        /**
         * Sets only the chat id. USER_ID stays unset, so id_2 is null, yet setUp force-unwraps
         * id_2 when requesting page 1.
         */
        fun newInstance(chat_id: Int): ChatFragment {

            val fragment = ChatFragment()

            val args = Bundle()

            args.putInt("chat_id", chat_id)

            fragment.arguments = args

            return fragment

        }

        /**
         * Chat with a partner and an offer id. Keys left unset fall back to setUp's defaults.
         */
        fun newInstance(chat_id: Int, id: String, offer_id: Int

        ): ChatFragment {

            val fragment = ChatFragment()

            val args = Bundle()

            args.putInt("chat_id", chat_id)

            args.putString(AppConstants.USER_ID, id)

            args.putInt(AppConstants.BUNDLE_OFFER_ID, offer_id)

            fragment.arguments = args

            return fragment

        }

        /**
         * Support or admin chat: setUp switches the header texts, and addListener skips the
         * profile and popup listeners.
         */
        fun newInstance(chat_id: Int, id: String, isAdmin: Boolean): ChatFragment {

            val fragment = ChatFragment()

            val args = Bundle()

            args.putInt("chat_id", chat_id)

            args.putString(AppConstants.USER_ID, id)

            args.putBoolean(AppConstants.ADMIN, isAdmin)

            fragment.arguments = args

            return fragment

        }

        /**
         * setUp opens the QuestionsView at once only for the agreement and delivery-done modes.
         */
        fun newInstance(chat_id: Int, id: String,

                        mode: AppConstants.QuestionsMode): ChatFragment {

            val fragment = ChatFragment()

            val args = Bundle()

            args.putInt("chat_id", chat_id)

            args.putString(AppConstants.USER_ID, id)

            args.putParcelable(AppConstants.MODE_Q, mode)

            fragment.arguments = args

            return fragment

        }

        /**
         * Used for offer creation. Accepting the agreement ask sends detailId under modeDetail's
         * value through createOffer.
         */
        fun newInstance(chat_id: Int, id: String,

                        detailId: Int, modeDetail: AppConstants.CreateOfferSendValues,

                        mode: AppConstants.QuestionsMode, offer_id: Int): ChatFragment {

            val fragment = ChatFragment()

            val args = Bundle()

            args.putInt("chat_id", chat_id)

            args.putString(AppConstants.USER_ID, id)

            args.putInt(AppConstants.DETAIL_ID, detailId)

            args.putParcelable(AppConstants.MODE_CREATE_OFFER, modeDetail)

            args.putParcelable(AppConstants.MODE_Q, mode)

            args.putInt(AppConstants.BUNDLE_OFFER_ID, offer_id)

            fragment.arguments = args

            return fragment

        }

        /**
         * setUp shows this top message when no question mode is given, except for
         * MODE_SENT_TO_DELIVER.
         */
        fun newInstance(chat_id: Int, id: String, mode: AppConstants.TopMessageModes,offer_id: Int): ChatFragment {

            val fragment = ChatFragment()

            val args = Bundle()

            args.putInt("chat_id", chat_id)

            args.putString(AppConstants.USER_ID, id)

            args.putParcelable(AppConstants.MODE_T, mode)

            args.putInt(AppConstants.BUNDLE_OFFER_ID,offer_id)

            fragment.arguments = args

            return fragment

        }

        /**
         * Price flow. currency may be null here, but when showPrice is true setUp force-unwraps
         * it, and sendOfferPrice sends nothing without it.
         */
        fun newInstance(chat_id: Int, id: String,

                        detailId: Int, modeDetail: AppConstants.CreateOfferSendValues,

                        showPrice: Boolean, currency: Currency?,offer_id: Int): ChatFragment {

            val fragment = ChatFragment()

            val args = Bundle()

            args.putInt("chat_id", chat_id)

            args.putString(AppConstants.USER_ID, id)

            args.putBoolean("price_show", showPrice)

            args.putInt(AppConstants.DETAIL_ID, detailId)

            args.putParcelable(AppConstants.MODE_CREATE_OFFER, modeDetail)

            args.putParcelable(AppConstants.CURRENCY, currency)

            args.putInt(AppConstants.BUNDLE_OFFER_ID,offer_id)

            fragment.arguments = args

            return fragment

        }
    }

}
