/*
 * Tests browsing posts as a signed-in user. It covers the senders and deliverymen lists with
 * paging, city and date filters, refresh and the cargo menu; a post's page with its offer, chat
 * and price-offer buttons; the user's own posts, and hiding them from the in-work screens; and
 * complaints. Other users' posts are made straight through RestApi as multipart text parts before
 * signIn() starts MainActivity, so the lists show them on first load. Views are found through
 * shown<T>() and all(), and every tap settles. Results are then checked through RestApi reads,
 * server.log and server.complaints().
 */
package thousand.product.amanatbanderoly.browse

import android.app.DatePickerDialog
import android.content.DialogInterface
import android.support.design.widget.BottomNavigationView
import android.support.design.widget.TabLayout
import android.support.v4.app.Fragment
import android.support.v4.widget.SwipeRefreshLayout
import android.support.v7.widget.RecyclerView
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import java.util.Calendar
import okhttp3.MediaType
import okhttp3.RequestBody
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import org.robolectric.util.ReflectionHelpers
import thousand.product.amanatbanderoly.JobTest
import thousand.product.amanatbanderoly.R
import thousand.product.amanatbanderoly.data.network.RestApi
import thousand.product.amanatbanderoly.ui.chat.dialog.view.ChatFragment
import thousand.product.amanatbanderoly.ui.comlain.view.ComplainFragment
import thousand.product.amanatbanderoly.ui.customview.dialogs.SimpleTopMessage
import thousand.product.amanatbanderoly.ui.inwork.delivery.view.DeliveryFragment
import thousand.product.amanatbanderoly.ui.inwork.sender.view.SenderFragment
import thousand.product.amanatbanderoly.ui.main.activity.view.MainActivity
import thousand.product.amanatbanderoly.ui.parcels.deliverymen.detail_view.view.DeliveryDetailFragment
import thousand.product.amanatbanderoly.ui.parcels.deliverymen.parent_view.view.DeliverymenFragment
import thousand.product.amanatbanderoly.ui.parcels.main.view.ParcelsFragment
import thousand.product.amanatbanderoly.ui.parcels.senders.detail_view.view.SenderDetailFragment
import thousand.product.amanatbanderoly.ui.parcels.senders.parent_view.view.SendersFragment

/** Jobs 11-14 and 26: the posts lists with paging and filter, a post's page with its offers and hiding, complaints. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class BrowseTest : JobTest() {

    /**
     * Set by signIn(). Every test calls signIn() before touching the screen.
     */
    private lateinit var main: MainActivity

    /**
     * Each form field is sent as a text/plain RequestBody, the part type the create calls take.
     */
    private fun text(s: String) = RequestBody.create(MediaType.parse("text/plain"), s)

    /** A post to send (parcel or cargo) from city [from] to Astana with that deadline, as another client makes it. */
    private fun post(token: String, from: Int = 1, date: String = "2027-03-05 10:00:00", cargo: Boolean = false) {
        // The deadline is what the date filter matches, from_city_id is what the city filter
        // matches, and cargo picks the cargo endpoint. A cargo post is missing from the parcel
        // lists and shows only under menu_gruz.
        val f = mapOf("deadline" to date, "price" to "5000", "mass_id" to "1", "volume_id" to "1", "type_id" to "1",
                "from_city_id" to "$from", "to_city_id" to "2", "currency_id" to "1", "comment" to "fragile").mapValues { text(it.value) }
        (if (cargo) RestApi.api.createSenderCargo(token, f, emptyList()) else RestApi.api.createSenderBanderol(token, f, emptyList())).blockingFirst()
    }

    /** A courier's post from city [from] to Astana leaving on that date, through city [through] if given. */
    private fun delivery(token: String, from: Int = 1, date: String = "2027-03-05 10:00:00", cargo: Boolean = false, through: Int? = null): Int {
        // listOfNotNull drops the through_city_id pair when through is null. Adding the list to
        // the map merges that pair in only when it is given.
        val f = (mapOf("departure_time" to date, "arrival_time" to "2027-03-06 10:00:00", "mass_id" to "1", "volume_id" to "1",
                "type_id" to "1", "from_city_id" to "$from", "to_city_id" to "2", "comment" to "by car") +
                listOfNotNull(through?.let { "through_city_id" to "$it" })).mapValues { text(it.value) }
        // Returns the new post's id, which the complaint test compares with the stored complaint.
        return (if (cargo) RestApi.api.createDeliveryCargo(token, f) else RestApi.api.createDeliveryBanderol(token, f))
                .blockingFirst()["result"].asJsonObject["id"].asInt
    }

    /**
     * Signs in again by phone only to read the user's id. No user is created.
     */
    private fun id(phone: String) = RestApi.api.signInUser(phone).blockingGet().body()!!["result"].asJsonObject["id"].asInt

    /** Signs in as the login screen leaves it (token and user id stored) and starts the main screen. */
    private fun signIn(phone: String = "+77011112233", token: String = user(phone, "Asel")) {
        // When no token is passed, the default argument registers the phone as "Asel" first. The
        // token is stored without its "Token " prefix, and the user id is stored next to it.
        prefs.accessToken = token.removePrefix("Token ")
        prefs.userId = id(phone).toString()
        main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        settle()
    }

    /**
     * Looks in the top-level fragments and their child fragments for a fragment of type T whose
     * view is attached to the window. single() fails when there is none or more than one, so a
     * detail page opened over a list is the only one found.
     */
    private inline fun <reified T : Fragment> shown(): View =
            main.supportFragmentManager.fragments.flatMap { it.childFragmentManager.fragments + it }.filterIsInstance<T>().single { it.view?.isAttachedToWindow == true }.view!!

    /**
     * Yields the view itself, then each child's subtree in order, depth first.
     */
    private fun all(v: View): Sequence<View> = sequenceOf(v) +
            ((v as? ViewGroup)?.let { g -> (0 until g.childCount).asSequence().flatMap { all(g.getChildAt(it)) } } ?: emptySequence())

    /** Taps the view: its first clickable part, or else the clickable row around it. */
    private fun tap(v: View) {
        (all(v).firstOrNull { it.isClickable } ?: generateSequence(v.parent as? View) { it.parent as? View }.first { it.isClickable }).performClick()
        // Settling lets the click's requests and fragment changes finish before the next check.
        settle()
    }
    /**
     * The id is looked up across the whole activity, so the first match in the view tree is
     * tapped.
     */
    private fun tap(id: Int) = tap(main.findViewById<View>(id))
    private fun shows(v: View, id: Int) = v.findViewById<TextView>(id).text.toString()

    private fun senders() = shown<SendersFragment>().findViewById<RecyclerView>(R.id.senders_list)
    private fun deliverymen() = shown<DeliverymenFragment>().findViewById<RecyclerView>(R.id.deliveryment_list)

    /**
     * Scrolling first makes the adapter bind position i, and settling lays it out. The !! fails
     * when the row still has no holder.
     */
    private fun row(list: RecyclerView, i: Int): View {
        list.scrollToPosition(i)
        settle()
        return list.findViewHolderForAdapterPosition(i)!!.itemView
    }

    /** Picks a city in the filter's picker. */
    private fun city(picker: Int, name: String) {
        // Opens the picker, then taps the first TextView under frame_dialog_main whose text equals
        // the name.
        tap(picker)
        tap(all(main.findViewById(R.id.frame_dialog_main)).filterIsInstance<TextView>().first { it.text == name })
    }

    private fun date(year: Int, month: Int, day: Int) {
        tap(R.id.dateSendView)
        (ShadowDialog.getLatestDialog() as DatePickerDialog).apply {
            // DatePickerDialog months start at 0, so date(2027, 4, 1) sets April 1 through
            // updateDate(2027, 3, 1).
            updateDate(year, month - 1, day)
            getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        }
        settle()
    }

    /**
     * The text of the message bar on a post's page, which reports the result of an offer.
     */
    private fun top(v: View) = v.findViewById<SimpleTopMessage>(R.id.top_message_view).getText()

    /**
     * Reads only the first page of the user's chats, as JSON objects.
     */
    private fun chats(token: String) = RestApi.api.getChatsList(token, 1).blockingGet()["result"].asJsonObject["results"].asJsonArray.map { it.asJsonObject }

    @Test
    fun sendersListPagesFiltersClearsRefreshesAndShowsCargo() {
        val a = user("+77010000001", "Aigul")
        repeat(11) { post(a) }
        post(a, from = 3, date = "2027-04-01 10:00:00")
        post(a, cargo = true)
        signIn()
        // Eleven posts plus the odd one make 12. The cargo post is left out. Showing all 12 took a
        // request for page 2, as the log shows.
        assertEquals(12, senders().adapter!!.itemCount)
        assertTrue("POST /parcel/sender/search/?page=2 -> 200" in server.log)
        assertEquals(listOf("Шымкент", "Астана", "5000.0 KZT", "Aigul Astana"), listOf(R.id.sender_item_from,
                R.id.sender_item_to, R.id.sender_item_payment, R.id.sender_item_name).map { shows(row(senders(), 0), it) })

        city(R.id.fromAddressBanderolSendCreate, "Шымкент")
        // The city filter leaves only the odd post. clean_icon appears while a filter is set, and
        // tapping it restores the full list.
        assertEquals(1, senders().adapter!!.itemCount)
        assertEquals(View.VISIBLE, main.findViewById<View>(R.id.clean_icon).visibility)
        tap(R.id.clean_icon)
        assertEquals(12, senders().adapter!!.itemCount)
        assertEquals(View.GONE, main.findViewById<View>(R.id.clean_icon).visibility)

        date(2027, 4, 1)
        assertEquals(1, senders().adapter!!.itemCount)
        date(2027, 6, 1)
        // No post has a June deadline. The list is hidden and nothingText is shown instead.
        assertEquals(View.VISIBLE, shown<SendersFragment>().findViewById<View>(R.id.nothingText).visibility)
        assertEquals(View.GONE, senders().visibility)
        // Another tab clears the date and searches again.
        main.findViewById<TabLayout>(R.id.tab_parcels).getTabAt(1)!!.select()
        settle()
        assertEquals(12, senders().adapter!!.itemCount)
        tap(R.id.clean_icon)

        post(a, from = 4)
        // SwipeRefreshLayout keeps its listener in the private field mListener. Calling
        // onRefresh() runs the reload without a swipe gesture.
        ReflectionHelpers.getField<SwipeRefreshLayout.OnRefreshListener>(shown<ParcelsFragment>().findViewById(R.id.swipeRefresh), "mListener").onRefresh()
        settle()
        assertEquals(13, senders().adapter!!.itemCount)
        // Row 0 is the newest post, not the latest deadline: the new post with a March deadline
        // comes before the April one.
        assertEquals("Караганда", shows(row(senders(), 0), R.id.sender_item_from))

        tap(R.id.menu_gruz)
        assertEquals(main.getString(R.string.title_cargo), shows(main.window.decorView, R.id.title_main))
        // The cargo menu changes the title and lists only the one cargo post.
        assertEquals(1, senders().adapter!!.itemCount)
    }

    @Test
    fun deliverymenListPagesAndFiltersByCitiesAndDeparture() {
        val a = user("+77010000001", "Aigul")
        repeat(11) { delivery(a) }
        delivery(a, from = 3, date = "2027-04-01 10:00:00")
        delivery(a, cargo = true)
        signIn()
        assertEquals(12, deliverymen().adapter!!.itemCount)
        assertTrue("POST /parcel/delivery/search/?page=2 -> 200" in server.log)
        assertEquals(listOf("Шымкент", "Астана", "Aigul Astana"), listOf(R.id.deliverymen_item_from, R.id.deliverymen_item_to,
                R.id.deliverymen_item_name).map { shows(row(deliverymen(), 0), it) })

        date(2027, 4, 1)
        // The departure date leaves one post. Adding a destination that no post has empties the
        // list. One tap on clean_icon clears both filters and restores the full list.
        assertEquals(1, deliverymen().adapter!!.itemCount)
        city(R.id.toAddressBanderolSendCreate, "Алматы")
        assertEquals(View.VISIBLE, shown<DeliverymenFragment>().findViewById<View>(R.id.nothingText).visibility)
        tap(R.id.clean_icon)
        assertEquals(12, deliverymen().adapter!!.itemCount)

        tap(R.id.menu_gruz)
        // The cargo delivery shows only under the cargo menu.
        assertEquals(1, deliverymen().adapter!!.itemCount)
    }

    @Test
    fun timeLeftCountsWholeYears() {
        // due next New Year's Day: less than a year ahead, whatever today is (but January 1)
        post(user("+77010000001", "Aigul"), date = "${Calendar.getInstance()[Calendar.YEAR] + 1}-01-01 23:00:00")
        signIn()
        // Tapping the row opens SenderDetailFragment, whose view is then found through shown().
        val page = row(senders(), 0).also { tap(it) }.let { shown<SenderDetailFragment>() }
        assertFalse(shows(page, R.id.sender_detail_time_left).contains(main.getString(R.string.label_year_string)))
    }

    @Test
    fun sendersPostOpensAChatTakesAnOfferAndAPriceOffer() {
        val a = user("+77010000001", "Aigul")
        post(a)
        post(a)
        val c = user("+77010000003", "Cholpan")
        post(c, from = 3)
        signIn()
        // The list puts the newest post first, so row 2 is Aigul's first post and row 0 is
        // Cholpan's.
        var page = row(senders(), 2).also { tap(it) }.let { shown<SenderDetailFragment>() }
        assertEquals(listOf("Aigul Astana", "Алматы", "Астана", "5000.0 KZT", "fragile"), listOf(R.id.sender_detail_name,
                R.id.sender_detail_from, R.id.sender_detail_to, R.id.cost_text, R.id.comment_text).map { shows(page, it) })
        assertTrue(page.findViewById<View>(R.id.sender_submit_delivery).isEnabled)
        assertEquals(View.VISIBLE, main.findViewById<View>(R.id.complain_text).visibility)
        // Another user's post enables the offer button and shows the complaint link, but keeps
        // hide_btn gone.
        assertEquals(View.GONE, page.findViewById<View>(R.id.hide_btn).visibility)

        tap(page.findViewById<View>(R.id.sender_submit_delivery))
        assertEquals(main.getString(R.string.message_top_mode_2_true), top(page))
        // The first tap sends an offer. The message bar confirms it, and Aigul's chat holds a
        // waiting offer with status "WTG".
        assertEquals("WTG", chats(a).single()["waiting_offer"].asJsonObject["status"].asString)
        tap(page.findViewById<View>(R.id.sender_submit_delivery))
        // A second tap on the same button opens the chat with the poster.
        assertEquals("Aigul Astana", shows(shown<ChatFragment>(), R.id.txtUserNameChatDialog))

        main.onBackPressed(); settle()
        // Two back presses, first from the chat and then from the post, return to the list.
        main.onBackPressed(); settle()
        page = row(senders(), 1).also { tap(it) }.let { shown<SenderDetailFragment>() }
        tap(page.findViewById<View>(R.id.sender_submit_delivery))
        assertEquals(main.getString(R.string.message_upper_limit), top(page))
        // An offer on Aigul's other post is refused with message_upper_limit, and the button reads
        // label_submit_offer.
        assertEquals(main.getString(R.string.label_submit_offer), shows(page, R.id.sender_submit_delivery))

        main.onBackPressed(); settle()
        page = row(senders(), 0).also { tap(it) }.let { shown<SenderDetailFragment>() }
        tap(page.findViewById<View>(R.id.offer_price_text))
        val price = shown<ChatFragment>().findViewById<View>(R.id.priceView)
        // The first EditText inside priceView takes the new price before it is accepted.
        all(price).filterIsInstance<EditText>().first().setText("7000")
        tap(price.findViewById<View>(R.id.accept_button))
        val offer = chats(c).single()["waiting_offer"].asJsonObject
        // Cholpan's chat holds the offer with the viewer's name, the typed price and the currency.
        assertEquals(listOf("Asel Astana", "7000", "KZT"), listOf("full_name", "price", "currency").map { offer[it].asString })
    }

    @Test
    fun ownPostsLoseTheOthersButtonsAndHideFromInWork() {
        val a = user("+77010000001", "Aigul")
        post(a)
        delivery(a)
        val b = user("+77010000002", "Bolat")
        signIn("+77010000001", a)
        var page = row(senders(), 0).also { tap(it) }.let { shown<SenderDetailFragment>() }
        // On the user's own posts the call, price and offer buttons are disabled, and neither the
        // complaint link nor hide_btn is shown.
        assertFalse(listOf(R.id.sender_detail_call, R.id.offer_price_text, R.id.sender_submit_delivery).any { page.findViewById<View>(it).isEnabled })
        assertEquals(View.GONE, main.findViewById<View>(R.id.complain_text).visibility)
        assertEquals(View.GONE, page.findViewById<View>(R.id.hide_btn).visibility)
        main.onBackPressed(); settle()
        page = row(deliverymen(), 0).also { tap(it) }.let { shown<DeliveryDetailFragment>() }
        assertFalse(listOf(R.id.delivery_detail_call, R.id.delivery_detail_submit_delivery).any { page.findViewById<View>(it).isEnabled })
        assertEquals(View.GONE, main.findViewById<View>(R.id.complain_text).visibility)
        main.onBackPressed(); settle()

        // Setting selectedItemId switches the bottom navigation to the in-work screen, as a tap on
        // the item would.
        main.findViewById<BottomNavigationView>(R.id.bottomNavMain).selectedItemId = R.id.menu_in_work
        settle()
        // Opens the user's parcel from the in-work list and hides it, then does the same for the
        // delivery.
        tap(row(all(shown<SenderFragment>()).filterIsInstance<RecyclerView>().first(), 0).findViewById<View>(R.id.itemView))
        tap(shown<SenderDetailFragment>().findViewById<View>(R.id.hide_btn))
        tap(row(all(shown<DeliveryFragment>()).filterIsInstance<RecyclerView>().first(), 0).findViewById<View>(R.id.itemView))
        tap(shown<DeliveryDetailFragment>().findViewById<View>(R.id.hide_btn))
        // Searching as Bolat with no filters now finds neither post, so hidden posts drop out of
        // other users' searches.
        assertEquals(0, RestApi.api.searchSenderParcel(b, emptyMap(), 1).blockingFirst()["result"].asJsonObject["count"].asInt)
        assertEquals(0, RestApi.api.searchDeliveryParcel(b, emptyMap(), 1).blockingFirst()["result"].asJsonObject["count"].asInt)
    }

    @Test
    fun inWorkRowsKeepNoOtherPostsThroughCity() {
        val a = user("+77010000001", "Aigul")
        repeat(8) { delivery(a) }
        delivery(a, through = 3)
        signIn("+77010000001", a)
        main.findViewById<BottomNavigationView>(R.id.bottomNavMain).selectedItemId = R.id.menu_in_work
        settle()
        val list = all(shown<DeliveryFragment>()).filterIsInstance<RecyclerView>().first()
        // The newest delivery, the only one with a through city, is row 0 and shows that city.
        assertEquals("Шымкент", shows(row(list, 0), R.id.delivery_trough_city))
        // Scrolling down 30 steps of 40 pixels takes row 0 off screen, so its holder can be reused
        // for rows that have no through city.
        repeat(30) { list.scrollBy(0, 40); settle() }
        assertEquals(null, list.findViewHolderForAdapterPosition(0))
        // Every row still on screen shows an empty through-city field, so no reused row keeps
        // Шымкент.
        assertTrue((0 until list.childCount).all { shows(list.getChildAt(it), R.id.delivery_trough_city).isEmpty() })
    }

    @Test
    fun couriersPostOpensAChatWithItsOfferAndComplaintsAreStored() {
        val a = user("+77010000001", "Aigul")
        val post = delivery(a)
        signIn()
        val page = row(deliverymen(), 0).also { tap(it) }.let { shown<DeliveryDetailFragment>() }
        assertEquals(listOf("Aigul Astana", "Алматы", "Астана", "by car"), listOf(R.id.delivery_detail_name,
                R.id.delivery_detail_from, R.id.delivery_detail_to, R.id.delivery_detail_comment).map { shows(page, it) })

        tap(R.id.complain_text)
        var form = shown<ComplainFragment>()
        val reasons = form.findViewById<RecyclerView>(R.id.recyclerView)
        assertEquals(listOf("Мошенничество", "Оскорбления", "Недостоверные данные", "Спам", "Другое"),
                (0 until reasons.childCount).map { shows(reasons.getChildAt(it), R.id.item_text) })
        tap(form.findViewById<View>(R.id.send_button))
        // Sending with no reason ticked shows message_complaint_error.
        assertEquals(main.getString(R.string.message_complaint_error), ShadowToast.getTextOfLatestToast())
        tap(reasons.getChildAt(0).findViewById<View>(R.id.parentLayout))
        tap(reasons.getChildAt(3).findViewById<View>(R.id.parentLayout))
        tap(form.findViewById<View>(R.id.send_button))
        assertEquals(main.getString(R.string.message_complaint_successfully_created), ShadowToast.getTextOfLatestToast())
        // The ticked reasons are joined with ", " in list order. A complaint from the post's page
        // names the delivery's id and no guilty user.
        assertEquals(mapOf("reason_description" to "Мошенничество, Спам", "delivery" to post, "guilty_user" to null),
                server.complaints().single().filterKeys { it in listOf("reason_description", "guilty_user", "delivery") })

        main.onBackPressed(); settle()
        tap(page.findViewById<View>(R.id.delivery_detail_submit_delivery))
        assertEquals(main.getString(R.string.message_top_mode_2_true), top(page))
        // An offer on the courier's post lands in Aigul's chat with the viewer's full name.
        assertEquals("Asel Astana", chats(a).single()["waiting_offer"].asJsonObject["full_name"].asString)
        tap(page.findViewById<View>(R.id.delivery_detail_submit_delivery))
        tap(shown<ChatFragment>().findViewById<View>(R.id.txtUserNameChatDialog))
        // In the chat, tapping the name opens a pop-up menu whose complaint item opens the
        // complaint form.
        tapPopupItem(main.getString(R.string.menu_label_complain))
        form = shown<ComplainFragment>()
        tap(form.findViewById<RecyclerView>(R.id.recyclerView).getChildAt(1).findViewById<View>(R.id.parentLayout))
        tap(form.findViewById<View>(R.id.send_button))
        // A complaint from the chat names Aigul's user id and no delivery.
        assertEquals(mapOf("reason_description" to "Оскорбления", "guilty_user" to id("+77010000001"), "delivery" to null),
                server.complaints().last().filterKeys { it in listOf("reason_description", "guilty_user", "delivery") })
        // back through the chat and the post: the list under them is still there
        repeat(3) { main.onBackPressed(); settle() }
        // After three back presses the deliverymen list still holds its one post.
        assertEquals(1, deliverymen().adapter!!.itemCount)
    }
}
