/*
 * Drives the real main screen under Robolectric against a running server. The test signs in as one
 * user, while a second user acts through the REST API and through a message socket. Each test
 * first sets up posts or offers over the API, then calls signIn, which must come before any helper
 * that reads main. It then works the UI through nav, tap and type. Results are checked both on
 * views and in server state, through offerState and comments. Socket traffic is waited for by
 * sleeping and then settling, so the timing is coarse.
 */
package thousand.product.amanatbanderoly.chat

import android.support.design.widget.BottomNavigationView
import android.support.v7.app.AlertDialog
import android.support.v7.widget.RecyclerView
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import com.orangegangsters.github.swipyrefreshlayout.library.SwipyRefreshLayoutDirection
import java.util.concurrent.CopyOnWriteArrayList
import okhttp3.MediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody
import okhttp3.WebSocket
import okhttp3.WebSocketListener
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import thousand.product.amanatbanderoly.JobTest
import thousand.product.amanatbanderoly.R
import thousand.product.amanatbanderoly.data.model.AuthentificationResponse
import thousand.product.amanatbanderoly.data.model.addional_child_models.Currency
import thousand.product.amanatbanderoly.data.network.ApiModelHelper
import thousand.product.amanatbanderoly.data.network.RestApi
import thousand.product.amanatbanderoly.ui.chat.dialog.view.ChatFragment
import thousand.product.amanatbanderoly.ui.customview.dialogs.SimpleTopMessage
import thousand.product.amanatbanderoly.ui.inwork.sender.view.SenderFragment
import thousand.product.amanatbanderoly.ui.main.activity.view.MainActivity
import thousand.product.amanatbanderoly.utils.AppConstants

/** Jobs 15 to 18: posts in work, the chat list, a chat with its offers through to rating, the support chat. */
@RunWith(RobolectricTestRunner::class)
class ChatJobsTest : JobTest() {

    /**
     * Set only by signIn; every view helper below reads it and throws if signIn has not run yet.
     */
    private lateinit var main: MainActivity
    /**
     * Used as the partner's full token, "Token " prefix included, in every API call made for the
     * partner; lazy, so user runs on first read.
     */
    private val other by lazy { user("+77015556677", "Bolat") }
    /**
     * Both ids are read by signing in with the phone, so each lazily costs one sign-in request the
     * first time it is used.
     */
    private val otherId by lazy { id("+77015556677") }
    private val meId by lazy { id("+77011112233") }

    /**
     * Turns any value into a text/plain body through toString, so true becomes "true" and a Gson
     * number element becomes its plain digits.
     */
    private fun text(s: Any) = RequestBody.create(MediaType.parse("text/plain"), s.toString())

    /** A parcel post to send from Almaty to Astana with that deadline; its id. */
    private fun post(token: String, deadline: String = "2030-05-01 10:00:00"): Int = RestApi.api.createSenderBanderol(token, mapOf(
        "deadline" to deadline, "price" to "5000", "mass_id" to "1", "volume_id" to "1", "type_id" to "1",
        "from_city_id" to "1", "to_city_id" to "2", "currency_id" to "1").mapValues { text(it.value) }, emptyList())
        .blockingFirst()["result"].asJsonObject["id"].asInt

    /**
     * Maps the sign-in response body to AuthentificationResponse and takes its id; body()!! throws
     * when the server answers without a body.
     */
    private fun id(phone: String) =
        ApiModelHelper.getObject(RestApi.api.signInUser(phone).blockingGet().body()!!, AuthentificationResponse::class.java).id

    /** Signs up and in as the login screen does (token and user id stored) and starts the main screen; the token. */
    private fun signIn(): String {
        val token = user("+77011112233", "Asel")
        // The stored token has its "Token " prefix removed, while the API calls in these tests
        // pass the full token.
        prefs.accessToken = token.removePrefix("Token ")
        prefs.userId = meId.toString()
        // The activity is built only after prefs hold a token and user id, so it starts already
        // signed in.
        main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        settle()
        return token
    }

    /** The other side's message socket to me; what reaches it goes to [heard]. */
    private fun socket(heard: MutableList<String> = CopyOnWriteArrayList()): WebSocket = OkHttpClient().newWebSocket(
        Request.Builder().url(System.getProperty("amanat.server")!!.replace("http", "ws") + "/messages/connect/$meId/?" +
            other.removePrefix("Token ")).build(), object : WebSocketListener() {
            // The listener runs on OkHttp's thread, which is why heard defaults to a copy-on-write
            // list. The URL swaps "http" for "ws" in the server address and puts the partner's
            // bare token in the query.
            override fun onMessage(webSocket: WebSocket?, text: String?) { heard += text!! }
        }).also { Thread.sleep(300) }

    /**
     * Sends each text as a new_message command, then sleeps half a second before settling, so the
     * server's pushes reach the open screen.
     */
    private fun WebSocket.say(vararg texts: String) {
        // Texts are spliced into the JSON unescaped, so they must hold no quote or backslash.
        texts.forEach { send("{\"command\":\"new_message\",\"message\":\"$it\"}") }
        Thread.sleep(500)
        settle()
    }

    /**
     * Every view at or under v in depth-first pre-order, v first; the sequence is lazy, so callers
     * that take the first match stop early.
     */
    private fun all(v: View): Sequence<View> = sequenceOf(v) +
        ((v as? ViewGroup)?.let { g -> (0 until g.childCount).asSequence().flatMap { all(g.getChildAt(it)) } } ?: emptySequence())

    /**
     * Clicks the first clickable view at or under the id, so an id on a layout that wraps a button
     * still works; throws if none is clickable.
     */
    private fun tap(root: View, id: Int) { all(root.findViewById(id)).first { it.isClickable }.performClick(); settle() }

    /**
     * No settle follows, so the screen reacts to the new text only at the next settle.
     */
    private fun type(root: View, id: Int, s: String) = all(root.findViewById(id)).filterIsInstance<EditText>().first().setText(s)

    /**
     * Setting selectedItemId goes through the same selection listener as a user tap on that item.
     */
    private fun nav(item: Int) { main.findViewById<BottomNavigationView>(R.id.bottomNavMain).selectedItemId = item; settle() }

    /**
     * single() fails unless exactly one ChatFragment is attached.
     */
    private fun chatFragment() = main.supportFragmentManager.fragments.filterIsInstance<ChatFragment>().single()

    private fun chat() = chatFragment().view!!

    private fun panel(id: Int) = chat().findViewById<View>(id)

    private fun top() = chat().findViewById<SimpleTopMessage>(R.id.top_message_view).getText()

    private fun question() = panel(R.id.questionView).findViewById<TextView>(R.id.message_text).text.toString()

    /**
     * Asks the server for the chat id with the partner, then replaces the main frame with a
     * ChatFragment for it. The fragment is in the sender role, tied to post and to KZT, and price
     * is passed through unchanged.
     */
    private fun openChat(price: Boolean = true) {
        val chatId = RestApi.api.getChatId(prefs.accessToken, "$otherId").blockingGet().body()!!["result"].asJsonObject["id"].asInt
        main.supportFragmentManager.beginTransaction().replace(R.id.frame_main, ChatFragment.newInstance(chatId, "$otherId",
            post, AppConstants.CreateOfferSendValues.SENDER_ID, price, Currency(1, "KZT"), 0)).commit()
        settle()
    }

    /**
     * The post that openChat ties offers to; tests set it before opening a chat, and it stays 0
     * otherwise.
     */
    private var post = 0

    /** Enters a price in the open price panel and sends it. */
    private fun offer(price: String) {
        // The price is typed into the currency_text field of the price panel.
        type(panel(R.id.priceView), R.id.currency_text, price)
        tap(panel(R.id.priceView), R.id.accept_button)
    }

    /** Rates the partner in the open rating panel. */
    private fun rate(comment: String) {
        type(panel(R.id.ratingView), R.id.editText, comment)
        tap(panel(R.id.ratingView), R.id.accept_button)
    }

    /**
     * Comment texts on the first page for userId, fetched with the partner's token.
     */
    private fun comments(userId: Int) = RestApi.api.getComments("$userId", other, 1).blockingGet()["result"]
        .asJsonObject["results"].asJsonArray.map { it.asJsonObject["content"].asString }

    /** The state of the newest offer between me and the other user, as the server holds it. */
    private fun offerState() = RestApi.api.getOfferList(other, "$meId").blockingGet().body()!!["result"].asJsonArray[0].asJsonObject

    /**
     * Eleven of my posts plus one accepted work make twelve rows. Only ten show at first, and
     * scrolling to the tenth loads the rest. Deleting the partner's row only shows a toast, while
     * deleting my first row brings the list and the server count to eleven.
     */
    @Test
    fun inWorkListsOwnPostsAndAcceptedWorksPagedAndDeletesOwn() {
        val work = post(other)
        val token = signIn()
        repeat(11) { post(token) }
        // My offer on the partner's post, once the partner accepts it, is what puts that post into
        // my in-work list.
        val offer = RestApi.api.createOffers(token, mapOf("sender_id" to work)).blockingGet().body()!!["result"].asJsonObject["id"]
        RestApi.api.answerOfferResponse(other, text(offer), text(true)).blockingGet()
        nav(R.id.menu_in_work)
        val list = main.supportFragmentManager.fragments.filterIsInstance<SenderFragment>().single().view!!
            .findViewById<RecyclerView>(R.id.recyclerView)
        assertEquals(10, list.adapter!!.itemCount)
        list.scrollToPosition(9)
        settle()
        assertEquals(12, list.adapter!!.itemCount)
        list.scrollToPosition(11)
        settle()
        // After scrolling to the end, the last attached child is the twelfth row, the accepted
        // work.
        val accepted = list.getChildAt(list.childCount - 1)
        assertEquals("Bolat Astana", accepted.findViewById<TextView>(R.id.sender_item_name).text.toString())
        tap(accepted, R.id.delete_layout)
        assertEquals("This post is not yours.", ShadowToast.getTextOfLatestToast())
        list.scrollToPosition(0)
        settle()
        tap(list.getChildAt(0), R.id.delete_layout)
        assertEquals(11, list.adapter!!.itemCount)
        assertEquals(11, RestApi.api.getMyListSender(token, 1).blockingGet()["result"].asJsonObject["count"].asInt)
    }

    @Test
    fun chatListShowsLastMessageAndUnreadOpensPagedHistoryAndDeletes() {
        val token = signIn()
        val heard = CopyOnWriteArrayList<String>()
        socket(heard).say(*Array(21) { "m$it" })
        nav(R.id.menu_chat)
        var row = main.findViewById<RecyclerView>(R.id.recyclerChatList).getChildAt(0)
        assertEquals(listOf("Bolat Astana", "m20", "21"), listOf(R.id.txtNameChatListAdapter, R.id.txtLastMessageChatListAdapter,
            R.id.txtCountChatListAdapter).map { row.findViewById<TextView>(it).text.toString() })
        assertFalse(row.findViewById<View>(R.id.trash_ic).isShown)
        row.performClick()
        settle()
        val history = chat().findViewById<RecyclerView>(R.id.recyclerChatDialog)
        assertEquals(20, history.adapter!!.itemCount)
        // Calls the fragment's refresh handler directly instead of swiping.
        chatFragment().onRefresh(SwipyRefreshLayoutDirection.TOP)
        settle()
        assertEquals(21, history.adapter!!.itemCount)
        type(chat(), R.id.eTxtChatDialog, "ok")
        tap(chat(), R.id.imageSendBtnChatDialog)
        // heard holds what the server pushes to the partner's socket, so finding "ok" there shows
        // the reply was delivered.
        assertTrue(heard.any { "\"ok\"" in it })
        tap(chat(), R.id.imageBackChatDialog)
        row = main.findViewById<RecyclerView>(R.id.recyclerChatList).getChildAt(0)
        assertFalse(row.findViewById<View>(R.id.relativeCount).isShown)
        // The delete asks first; the positive button confirms it.
        tap(row, R.id.trash_ic)
        (ShadowDialog.getLatestDialog() as AlertDialog).getButton(AlertDialog.BUTTON_POSITIVE).performClick()
        settle()
        assertEquals(0, main.findViewById<RecyclerView>(R.id.recyclerChatList).adapter!!.itemCount)
        assertEquals(0, RestApi.api.getChatsList(token, 1).blockingGet()["result"].asJsonObject["count"].asInt)
        assertEquals(1, RestApi.api.getChatsList(other, 1).blockingGet()["result"].asJsonObject["count"].asInt)
    }

    /**
     * Texts go both ways. A 4500 offer then waits as WTG, and the partner accepts it. After
     * reopening the chat from the list, the reject item in the name's popup cancels it (CND), and
     * the canceler rates the partner.
     */
    @Test
    fun chatTextsBothWaysAndAnOfferGoesThroughAcceptAndCancelToRating() {
        post = post(other)
        signIn()
        val heard = CopyOnWriteArrayList<String>()
        val socket = socket(heard)
        openChat()
        type(chat(), R.id.eTxtChatDialog, "Salem")
        tap(chat(), R.id.imageSendBtnChatDialog)
        type(chat(), R.id.eTxtChatDialog, "Jaqsy")
        // The partner's message arrives while a draft is still typed.
        socket.say("Qalaisyz?")
        // the partner's message leaves the draft in place
        assertEquals("Jaqsy", chat().findViewById<EditText>(R.id.eTxtChatDialog).text.toString())
        assertTrue(heard.any { "\"Salem\"" in it })
        val shown = chat().findViewById<RecyclerView>(R.id.recyclerChatDialog)
        // Newest first: the partner's reply is read from the first child and my message from the
        // second.
        assertEquals(listOf("Qalaisyz?", "Salem"), (0..1).map { all(shown.getChildAt(it)).filterIsInstance<TextView>()
            .first { v -> v.id == R.id.txtMessageDialogGetAdapter || v.id == R.id.txtMessageDialogSendAdapter }.text.toString() })
        offer("4500")
        assertEquals(main.getString(R.string.message_top_mode_2_true), top())
        assertEquals(listOf("WTG", "4500", "KZT"), listOf("status", "price", "currency").map { offerState()[it].asString })
        // The partner accepts the newest offer through the API; the settle lets the open chat pick
        // up the change.
        RestApi.api.answerOfferResponse(other, text(offerState()["offer_id"]), text(true)).blockingGet()
        settle()
        assertEquals(main.getString(R.string.message_top_mode_3_true), top())

        nav(R.id.menu_chat)
        main.findViewById<RecyclerView>(R.id.recyclerChatList).getChildAt(0).performClick()
        settle()
        tap(chat(), R.id.txtUserNameChatDialog)
        tapPopupItem(main.getString(R.string.menu_label_reject))
        assertEquals("CND", offerState()["status"].asString)
        // the canceler's own panel, not the one for a partner's cancel
        assertEquals(main.getString(R.string.message_rating_mode_3),
            panel(R.id.ratingView).findViewById<TextView>(R.id.message_text).text.toString())
        rate("Did not come")
        assertEquals(listOf("Did not come"), comments(otherId))
    }

    /**
     * On my own post with a deadline already past, the partner's priced offer is rejected (RJT). A
     * second offer without a price is accepted and finished (FND). Confirming delivery then calls
     * check_it, and rating stores a comment on the partner.
     */
    @Test
    fun offersToOnesPostAreRejectedOrAcceptedThenDeliveredAndRated() {
        val token = signIn()
        post = post(token, deadline = "2020-01-01 10:00:00")
        RestApi.api.createOffers(other, mapOf("sender_id" to post, "currency_id" to 1, "price" to 3000)).blockingGet()
        nav(R.id.menu_chat)
        main.findViewById<RecyclerView>(R.id.recyclerChatList).getChildAt(0).performClick()
        settle()
        val user = main.getString(R.string.label_user)
        // A priced offer's question ends in "3000 KZT"; the unpriced one later uses the other
        // question text and shows no amount.
        assertEquals("$user Bolat Astana ${main.getString(R.string.message_mode_question_3)} 3000 KZT", question())
        tap(panel(R.id.questionView), R.id.reject_button)
        assertEquals("RJT", offerState()["status"].asString)

        RestApi.api.createOffers(other, mapOf("sender_id" to post)).blockingGet()
        settle()
        assertEquals("$user Bolat Astana ${main.getString(R.string.message_mode_question_4)}", question())
        tap(panel(R.id.questionView), R.id.accept_button)
        // the deadline has passed: the server's clock finishes the accepted offer and asks both sides
        assertEquals("FND", offerState()["status"].asString)
        settle()
        assertEquals(main.getString(R.string.message_mode_question_2), question())
        tap(panel(R.id.questionView), R.id.accept_button)
        // The request log must hold a check_it call that ends in /1 and was answered 200.
        assertTrue(server.log.any { it.matches(Regex("GET /offers/check_it/\\d+/1 -> 200")) })
        rate("Thanks")
        assertEquals(listOf("Thanks"), comments(otherId))
    }

    /**
     * Offering twice on one post: the second try is refused with the upper-limit message. The
     * first is accepted and finished at once because its deadline is past. Answering no to the
     * delivery question then cancels it and shows the rating panel.
     */
    @Test
    fun aSecondOfferIsRefusedAndAnUndeliveredOneIsCancelled() {
        post = post(other, deadline = "2020-01-01 10:00:00")
        signIn()
        // Each round reopens the chat before offering, so the second offer meets a fresh fragment.
        repeat(2) { openChat(); offer("4500") }
        assertEquals(main.getString(R.string.message_upper_limit), top())
        RestApi.api.answerOfferResponse(other, text(offerState()["offer_id"]), text(true)).blockingGet()
        assertEquals("FND", offerState()["status"].asString)
        settle()
        assertEquals(main.getString(R.string.message_mode_question_2), question())
        tap(panel(R.id.questionView), R.id.reject_button)
        assertEquals("CND", offerState()["status"].asString)
        assertTrue(panel(R.id.ratingView).findViewById<View>(R.id.parentLayout).isShown)
    }

    /**
     * The support item opens a chat with the admin, and a message sent there is stored in that
     * chat with the admin as partner.
     */
    @Test
    fun supportItemOpensTheAdminChat() {
        val token = signIn()
        main.findViewById<View>(R.id.menu_support).performClick()
        settle()
        assertEquals(main.getString(R.string.label_support_title), chat().findViewById<TextView>(R.id.start_admin_text).text.toString())
        assertEquals("Служба поддержки", chat().findViewById<TextView>(R.id.txtUserNameChatDialog).text.toString())
        type(chat(), R.id.eTxtChatDialog, "Help")
        tap(chat(), R.id.imageSendBtnChatDialog)
        val admin = RestApi.api.getAdminChat(token).blockingGet().body()!!["result"].asJsonObject
        val history = RestApi.api.getChatsId(token, admin["chat_id"].asString, 1).blockingFirst()["result"].asJsonObject["results"].asJsonObject
        // The partner of the stored chat must be the admin_id that getAdminChat reported.
        assertEquals(admin["admin_id"], history["partner"].asJsonObject["id"])
        assertEquals("Help", history["messages"].asJsonArray.single().asJsonObject["message"].asString)
    }
}
