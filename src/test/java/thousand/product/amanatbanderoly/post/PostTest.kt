/*
 * Signs one user in against the server, opens one of the create forms from the bottom navigation
 * and fills it the way a user would. Pickers are chosen by row text, and the date and time dialogs
 * are answered in turn. A price is typed with a spinner currency, and a gallery photo comes back
 * through a faked activity result once permissions are granted. ready waits for a toast because
 * saving finishes off the main thread. assertCreated and mine then check the toast, the screen and
 * the single post stored on the server. Each test first calls open, which sets main and token for
 * the other helpers.
 */
package thousand.product.amanatbanderoly.post

import android.app.Activity
import android.app.DatePickerDialog
import android.app.TimePickerDialog
import android.content.DialogInterface
import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import android.support.design.widget.BottomNavigationView
import android.support.v7.widget.AppCompatSpinner
import android.support.v7.widget.RecyclerView
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import com.google.gson.JsonObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import thousand.product.amanatbanderoly.JobTest
import thousand.product.amanatbanderoly.R
import thousand.product.amanatbanderoly.data.model.AuthentificationResponse
import thousand.product.amanatbanderoly.data.network.ApiModelHelper
import thousand.product.amanatbanderoly.data.network.RestApi
import thousand.product.amanatbanderoly.ui.customview.CustomDatePickerView
import thousand.product.amanatbanderoly.ui.inwork.parent.view.WorkingFragment
import thousand.product.amanatbanderoly.ui.main.activity.view.MainActivity
import thousand.product.amanatbanderoly.ui.picker.view.DialogPickerFragment
import thousand.product.amanatbanderoly.ui.profile.profile_main_page.view.ProfileFragment
import java.io.File
import java.util.Calendar

/** Jobs 6 to 10: the four create forms from the bottom navigation's create item, filled through the pickers. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class PostTest : JobTest() {

    /**
     * Every test uses this phone, and mine calls single(), so the user must have exactly one post
     * of the side being read.
     */
    private val phone = "+77017654321"
    private lateinit var main: MainActivity
    private lateinit var token: String

    /** Signs in as the login screen leaves it (token and user id stored), opens create, a side and a form. */
    private fun open(side: Int, form: Int) {
        token = user(phone)
        // The stored token has its "Token " prefix removed, while token keeps it for direct API
        // calls.
        prefs.accessToken = token.removePrefix("Token ")
        prefs.userId = idOf(phone)
        // Built after prefs are set, so the activity starts already signed in.
        main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        settle()
        // The create item leads to a choice of side, then of form, which the two taps below make.
        main.findViewById<BottomNavigationView>(R.id.bottomNavMain).selectedItemId = R.id.menu_create
        settle()
        tap(side)
        tap(form)
    }

    /**
     * Reads the user id by signing in with the phone, as a string because prefs.userId takes one;
     * body()!! throws on an empty body.
     */
    private fun idOf(phone: String) =
            ApiModelHelper.getObject(RestApi.api.signInUser(phone).blockingGet().body()!!, AuthentificationResponse::class.java).id.toString()

    private fun tap(id: Int) {
        main.findViewById<View>(id).performClick()
        settle()
    }

    private fun type(id: Int, text: String) {
        // Searches depth-first for the first EditText at or under the view, because the ids name
        // compound views that wrap one; !! throws if there is none.
        fun edit(v: View): EditText? = v as? EditText ?: (v as? ViewGroup)?.let { g -> (0 until g.childCount).firstNotNullOfOrNull { edit(g.getChildAt(it)) } }
        edit(main.findViewById(id))!!.setText(text)
    }

    /** The open picker's rows, as shown. */
    private fun rows(): List<TextView> {
        // Pickers open in the dialog frame; the !! calls throw when no fragment with a view is
        // there.
        val list = main.supportFragmentManager.findFragmentById(R.id.frame_dialog_main)!!.view!!
                .findViewById<RecyclerView>(R.id.recyclerAddressPickerFragment)
        // Only attached children are read, so rows scrolled out of view are not returned.
        return (0 until list.childCount).map { list.getChildAt(it).findViewById<TextView>(R.id.txtNamePicker) }
    }

    /** Taps the row named [name] in the open picker. */
    private fun choose(name: String) {
        (rows().first { it.text == name }.parent as View).performClick()
        // Choosing a row can bring up the form's next picker, which is why tests chain choose
        // calls with no tap between them.
        settle()
    }

    /** Answers the open date and time dialogs with [days] from today at 10:30. */
    private fun date(days: Int) {
        // Adds days through the calendar, so month and year roll over; January 30 plus 3 gives
        // February 2.
        val day = Calendar.getInstance().apply { add(Calendar.DAY_OF_MONTH, days) }
        (ShadowDialog.getLatestDialog() as DatePickerDialog).apply {
            // Calendar.MONTH and updateDate are both zero-based, so the month passes straight
            // through.
            updateDate(day[Calendar.YEAR], day[Calendar.MONTH], day[Calendar.DAY_OF_MONTH])
            getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        }
        // The time dialog opens after the date is confirmed and only becomes the latest dialog
        // after this settle.
        settle()
        (ShadowDialog.getLatestDialog() as TimePickerDialog).apply {
            // This fixed time is why the tests expect stored times ending in 10:30:00.
            updateTime(10, 30)
            getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        }
        settle()
    }

    /** Types the price, chooses the server's second currency and picks a photo from the gallery, allowing its permissions at the prompt. */
    private fun priceAndPhoto(price: Int, photos: Int) {
        // price is the price view's id, and the amount typed is always 15000.
        type(price, "15000")
        // Picks spinner index 2; the tests then expect the stored post to carry RUB.
        main.findViewById<View>(price).findViewById<AppCompatSpinner>(R.id.currencySpinnerPriceView).setSelection(2)
        val app = main.application
        main.findViewById<View>(photos).findViewById<RecyclerView>(R.id.recyclerImagePickerView).getChildAt(0).performClick()
        settle()
        // The first photo tap only asks for permissions; granting them in the shadow and reporting
        // zeros, which is PERMISSION_GRANTED, lets the tap proceed to the source dialog.
        val asked = shadowOf(main).lastRequestedPermission
        shadowOf(app).grantPermissions(*asked.requestedPermissions)
        main.onRequestPermissionsResult(asked.requestCode, asked.requestedPermissions, IntArray(asked.requestedPermissions.size))
        settle()
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.tvFromGallery).performClick()
        val image = File(app.cacheDir, "box.jpg")
        // Writes a real 64 by 48 JPEG so the returned Uri points at a readable file.
        image.outputStream().use { Bitmap.createBitmap(64, 48, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 90, it) }
        // Answers the gallery intent just started with RESULT_OK and the file's Uri, as the picker
        // app would.
        shadowOf(main).receiveResult(shadowOf(main).nextStartedActivityForResult.intent, Activity.RESULT_OK, Intent().setData(Uri.fromFile(image)))
        settle()
    }

    /** Taps the form's ready button and waits for the answer (photos load off the main thread). */
    private fun ready(id: Int) {
        tap(id)
        // Settles for up to ten seconds until any toast appears; if none comes, the loop ends and
        // assertCreated fails.
        val end = System.currentTimeMillis() + 10000
        while (ShadowToast.getTextOfLatestToast() == null && System.currentTimeMillis() < end) settle()
    }

    private fun assertCreated() {
        assertEquals(main.getString(R.string.order_success_created), ShadowToast.getTextOfLatestToast())
        // After creating a post, the main frame must show the in-work screen.
        assertTrue(main.supportFragmentManager.findFragmentById(R.id.frame_main) is WorkingFragment)
    }

    /** The text of the snackbar on screen, if any. */
    private fun snackbar(): String? {
        // Looks for the snackbar's text view anywhere under the window's decor view.
        fun find(v: View): TextView? = (v as? TextView)?.takeIf { it.id == R.id.snackbar_text }
                ?: (v as? ViewGroup)?.let { g -> (0 until g.childCount).firstNotNullOfOrNull { find(g.getChildAt(it)) } }
        return find(main.window.decorView)?.text?.toString()
    }

    /**
     * The trailing space keeps a path from also matching longer paths that start with it.
     */
    private fun posted(path: String) = server.log.any { it.startsWith("POST $path ") }

    private fun mine(side: String): JsonObject {
        // Any side other than "sender" reads the delivery list.
        val page = if (side == "sender") RestApi.api.getMyListSender(token, 1) else RestApi.api.getMyListDelivery(token, 1)
        return page.blockingGet().getAsJsonObject("result").getAsJsonArray("results").single().asJsonObject
    }

    /**
     * Nested objects such as from_city hold the shown label under "name".
     */
    private fun JsonObject.name(key: String) = getAsJsonObject(key)["name"].asString

    /**
     * Fills the parcel send form in picker order. The stored post must then carry the chosen
     * names, RUB, 15000, a 10:30 deadline and one image. Its comment must join the from-address
     * line and the comment line, each ending in a newline.
     */
    @Test
    fun postParcelToSend() {
        open(R.id.wannaSendCreate, R.id.sendBanderolCreate)
        tap(R.id.fromAddressBanderolSendCreate)
        choose("Алматы")
        choose("Астана")
        date(3)
        choose("Посылка")
        choose("Средняя коробка")
        choose("до 5 кг")
        priceAndPhoto(R.id.priceBanderolSendCreate, R.id.addPhotoBanderolSendCreate)
        type(R.id.commentBanderolSendCreate, "Книги")
        type(R.id.fromAddressBanderolDriveCreateET, "Абая 1")
        ready(R.id.btnReadyBanderolSendCreate)

        assertCreated()
        val post = mine("sender")
        assertEquals(listOf("Алматы", "Астана", "Посылка", "Средняя коробка", "до 5 кг", "RUB"),
                listOf("from_city", "to_city", "type", "volume", "mass", "currency").map { post.name(it) })
        assertEquals(15000f, post["price"].asFloat)
        assertTrue(post["deadline"].asString.endsWith("10:30:00"))
        assertEquals("${main.getString(R.string.from)}: Абая 1\n${main.getString(R.string.comment)}: Книги\n", post["comment"].asString)
        assertEquals(1, post.getAsJsonArray("images").size())
    }

    /**
     * Ready on an empty form names the first field, by its hint, in a snackbar and sends nothing.
     */
    @Test
    fun emptyFieldShowsItsMessageAndSendsNothing() {
        open(R.id.wannaSendCreate, R.id.sendBanderolCreate)
        tap(R.id.btnReadyBanderolSendCreate)
        val from = main.findViewById<View>(R.id.fromAddressBanderolSendCreate).findViewById<TextView>(R.id.titleAddressPickerView)
        assertEquals("${main.getString(R.string.fill_field)} \"${from.hint}\"", snackbar())
        assertFalse(posted("/parcel/sender/"))
    }

    /** Opens the parcel delivery form and picks its route, Almaty through Karaganda to Astana. */
    private fun parcelRoute() {
        // The route picker runs three times here: from, through, then to.
        open(R.id.wannaDeliverCreate, R.id.deliverBanderolCreate)
        tap(R.id.fromAddressBanderolDriveCreate)
        choose("Алматы")
        choose("Караганда")
        choose("Астана")
    }

    /**
     * The delivery form asks for two dates, departure then arrival, and the stored departure must
     * come first.
     */
    @Test
    fun offerToCarryParcels() {
        parcelRoute()
        date(2)
        date(3)
        choose("Поезд")
        choose("Большая коробка")
        choose("до 10 кг")
        type(R.id.commentBanderolDriveCreate, "Вагон 5")
        ready(R.id.btnReadyBanderolDriveCreate)

        assertCreated()
        val post = mine("delivery")
        assertEquals(listOf("Алматы", "Караганда", "Астана", "Поезд", "Большая коробка", "до 10 кг", "P"),
                listOf("from_city", "through_city", "to_city", "type", "volume", "mass", "mode").map { post.name(it) })
        // Compared as strings, which orders correctly while both use the same fixed-width date
        // format.
        assertTrue(post["departure_time"].asString < post["arrival_time"].asString)
        assertEquals("${main.getString(R.string.comment)}: Вагон 5\n", post["comment"].asString)
    }

    /**
     * Choosing an arrival before the departure shows an error toast, leaves the second date empty
     * and does not move on to the next picker.
     */
    @Test
    fun arrivalBeforeDepartureIsRefused() {
        parcelRoute()
        date(5)
        date(2)
        assertEquals(main.getString(R.string.err_date_before), ShadowToast.getTextOfLatestToast())
        assertEquals("", main.findViewById<CustomDatePickerView>(R.id.dateOfDeliveryBanderolDriveCreate).selectedDate_2)
        assertTrue(main.supportFragmentManager.findFragmentById(R.id.frame_dialog_main) !is DialogPickerFragment)
    }

    /**
     * The cargo send form takes a departure and a deadline, in that order.
     */
    @Test
    fun postCargoToSend() {
        open(R.id.wannaSendCreate, R.id.sendCargoCreate)
        tap(R.id.fromAddressCargoSendCreate)
        choose("Шымкент")
        choose("Алматы")
        date(2)
        date(4)
        choose("Мебель")
        choose("до 5 м³")
        choose("до 500 кг")
        priceAndPhoto(R.id.priceCargoSendCreate, R.id.addPhotoCargoSendCreate)
        ready(R.id.btnReadyCargoSendCreate)

        assertCreated()
        val post = mine("sender")
        assertEquals(listOf("Шымкент", "Алматы", "Мебель", "до 5 м³", "до 500 кг", "RUB", "C"),
                listOf("from_city", "to_city", "type", "volume", "mass", "currency", "mode").map { post.name(it) })
        assertTrue(post["departure_time"].asString < post["deadline"].asString)
        assertEquals(1, post.getAsJsonArray("images").size())
    }

    /** Fills the cargo delivery form from Almaty through Astana to Shymkent (ready not tapped). */
    private fun offerCargo() {
        open(R.id.wannaDeliverCreate, R.id.deliverCargoCreate)
        tap(R.id.fromAddressCargoDriveCreate)
        choose("Алматы")
        choose("Астана")
        choose("Шымкент")
        date(1)
        date(2)
        choose("Фура")
        choose("до 20 м³")
        choose("до 1 т")
    }

    /**
     * Car data is stored through the API before the form opens, so ready creates the post instead
     * of showing the profile dialog.
     */
    @Test
    fun offerToCarryCargo() {
        val me = user(phone)
        RestApi.api.editUserProfile(idOf(phone), me, mapOf("year" to "2015", "gender" to "M", "auto_mark" to "Volvo",
                "auto_model" to "FH", "auto_number" to "123ABC02", "auto_color" to "white")).blockingGet()
        offerCargo()
        ready(R.id.btnReadyCargoDriveCreate)

        assertCreated()
        val post = mine("delivery")
        assertEquals(listOf("Алматы", "Астана", "Шымкент", "Фура", "до 20 м³", "до 1 т", "C"),
                listOf("from_city", "through_city", "to_city", "type", "volume", "mass", "mode").map { post.name(it) })
    }

    /**
     * Without car data, ready shows a dialog and posts nothing, and its OK button leads to the
     * profile screen.
     */
    @Test
    fun carrierWithoutCarDataGetsTheProfileDialog() {
        offerCargo()
        tap(R.id.btnReadyCargoDriveCreate)
        val dialog = ShadowDialog.getLatestDialog()
        assertEquals(main.getString(R.string.label_profile_user_empty_text), dialog.findViewById<TextView>(R.id.message_text).text)
        assertFalse(posted("/cargo/delivery/"))
        dialog.findViewById<View>(R.id.btn_ok).findViewById<View>(R.id.btnCustomButton).performClick()
        settle()
        assertTrue(main.supportFragmentManager.findFragmentById(R.id.frame_main) is ProfileFragment)
    }

    @Test
    fun cityPickerShowsTheServersListAndFilters() {
        open(R.id.wannaSendCreate, R.id.sendBanderolCreate)
        tap(R.id.fromAddressBanderolSendCreate)
        val list = main.findViewById<RecyclerView>(R.id.recyclerAddressPickerFragment)
        // The picker lists as many cities as the server returns.
        assertEquals(RestApi.api.getCityList(token).blockingFirst().getAsJsonArray("result").size(), list.adapter!!.itemCount)
        type(R.id.addressAddressPickerFragment, "аст")
        settle()
        // Typing filters the rows as they are shown, leaving only the matching city.
        assertEquals(listOf("Астана"), rows().map { it.text.toString() })
        choose("Астана")
        val field = main.findViewById<View>(R.id.fromAddressBanderolSendCreate).findViewById<TextView>(R.id.titleAddressPickerView)
        assertEquals("Астана", field.text.toString())
    }
}
