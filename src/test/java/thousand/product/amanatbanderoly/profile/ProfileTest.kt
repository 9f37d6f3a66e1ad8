/*
 * Robolectric tests that drive MainActivity's profile, avatar, password and phone-number screens
 * against the server that RestApi reaches. They check both what the views show and what the server
 * then holds. Each test creates its users through user(), and mainAs stores one user's token in
 * prefs before launching MainActivity, so mainAs has to run before any view helper. The view,
 * tapIn and text helpers look up ids inside the fragments' views, while tap searches the whole
 * activity, and every click is followed by settle() before anything is read. Server state is read
 * back through info(), RestApi calls, server.log or a raw sign-in request.
 */
package thousand.product.amanatbanderoly.profile

import android.app.Activity
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.net.Uri
import android.provider.MediaStore
import android.support.design.widget.TextInputLayout
import android.support.v7.widget.RecyclerView
import android.view.View
import android.widget.EditText
import android.widget.TextView
import java.io.File
import okhttp3.FormBody
import okhttp3.OkHttpClient
import okhttp3.Request
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import thousand.product.amanatbanderoly.JobTest
import thousand.product.amanatbanderoly.R
import thousand.product.amanatbanderoly.data.network.RestApi
import thousand.product.amanatbanderoly.ui.crop_activity.view.CropActivity
import thousand.product.amanatbanderoly.ui.customview.CustomEditText
import thousand.product.amanatbanderoly.ui.main.activity.view.MainActivity
import thousand.product.amanatbanderoly.ui.profile.profile_main_page.view.ProfileFragment
import thousand.product.amanatbanderoly.ui.profile.profile_password_operations.view.PasswordFragment
import thousand.product.amanatbanderoly.ui.registration.container.view.RegistrationContainerActivity
import thousand.product.amanatbanderoly.utils.AppConstants
import thousand.product.amanatbanderoly.utils.extension.addFragmentWithBackStack

/** Jobs 19-22: the profile (own and another's), the avatar through the crop screen, password, phone number. */
@RunWith(RobolectricTestRunner::class)
class ProfileTest : JobTest() {

    private val app = RuntimeEnvironment.getApplication()

    /**
     * Fetches the user's record with the token and returns its result object; a response without a
     * body fails the test here through !!, before any assertion is reached.
     */
    private fun info(token: String) = RestApi.api.getUserInfo(token).blockingGet().body()!!["result"].asJsonObject

    private fun idOf(token: String) = info(token)["id"].asString

    /** Stores the token and user id as the login screen does and opens the main screen. */
    private fun mainAs(token: String): MainActivity {
        // The token is stored without its leading "Token "; removePrefix leaves a token that lacks
        // that prefix unchanged.
        prefs.accessToken = token.removePrefix("Token ")
        prefs.userId = idOf(token)
        // setup() creates, starts and resumes the activity, so the token and user id must already
        // be stored; settle() runs before the activity is returned.
        return Robolectric.buildActivity(MainActivity::class.java).setup().get().also { settle() }
    }

    private fun Activity.tap(id: Int) {
        findViewById<View>(id).performClick()
        settle()
    }

    /**
     * Takes the match from the last fragment in the manager's list whose view has this id, so a
     * fragment added later wins over one added before it; last() throws when no fragment view has
     * the id.
     */
    private fun MainActivity.view(id: Int) = supportFragmentManager.fragments.mapNotNull { it.view?.findViewById<View>(id) }.last()

    /**
     * Unlike tap, which clicks the activity's first match, this clicks the view chosen by view(),
     * then settles.
     */
    private fun MainActivity.tapIn(id: Int) {
        view(id).performClick()
        settle()
    }

    private fun MainActivity.text(id: Int) = (view(id) as TextView).text.toString()

    private fun MainActivity.openOwnProfile() = tap(R.id.headerView)

    /**
     * Every comment carries rating 4, so a user whose only comments come from here averages 4.0.
     */
    private fun comment(from: String, to: String, text: String) =
        RestApi.api.sendComment(from, mapOf("target_user_id" to to, "rating" to "4", "content" to text)).blockingGet()

    @Test
    fun ownProfileShowsCommentsPagedSavesTheNameAndLogsOut() {
        val me = user("+77011234567", "Asel", "Nurlanova")
        val other = user("+77029998877", "Bolat", "Serikov")
        // Twelve comments from the other user; the review list only reaches all twelve together
        // with a request for page 2, checked further down.
        repeat(12) { comment(other, idOf(me), "Спасибо $it") }
        val main = mainAs(me)
        main.openOwnProfile()
        assertEquals("Asel Nurlanova", main.text(R.id.userName))
        assertEquals("4.0", main.text(R.id.rateText))

        fun save(name: String, year: String) {
            // The edit icon makes the name and year editable; the save button is a custom view
            // whose inner btnCustomButton takes the click.
            main.tap(R.id.edit_icon)
            (main.view(R.id.userName) as EditText).setText(name)
            (main.view(R.id.yearBornText) as EditText).setText(year)
            main.findViewById<View>(R.id.save_button).findViewById<View>(R.id.btnCustomButton).performClick()
            settle()
        }
        // Year "0" is refused: the toast appears and the shown name keeps its old value, so
        // nothing was saved.
        save("Aigerim Sadykova", "0")
        assertEquals(main.getString(R.string.message_year_is_incorect), ShadowToast.getTextOfLatestToast())
        assertEquals("Asel Nurlanova", main.text(R.id.userName))
        // With a valid year the whole typed name is stored as first_name on the server, and the
        // navigation header shows it followed by a space.
        save("Aigerim Sadykova", "1990")
        assertEquals("Aigerim Sadykova", info(me)["first_name"].asString)
        assertEquals("1990", main.text(R.id.yearBornText))
        assertEquals("Aigerim Sadykova ", main.findViewById<TextView>(R.id.txtNameNav).text.toString())

        main.tapIn(R.id.see_reviews_btn)
        val reviews = main.view(R.id.reviews_list) as RecyclerView
        assertEquals(12, reviews.adapter!!.itemCount)
        assertTrue(server.log.any { it.startsWith("GET /auth/user/${idOf(me)}/comments/?page=2 ") })

        // Logging out clears the stored token, starts the registration screen and leaves the
        // server's notification mode at "false".
        main.tapIn(R.id.log_out_layout)
        assertTrue(prefs.tokenIsEmpty())
        assertEquals(RegistrationContainerActivity::class.java.name, shadowOf(main).nextStartedActivity.component!!.className)
        assertEquals("false", RestApi.api.getNotMode(me).blockingGet().body()!!["result"].asString)
    }

    @Test
    fun anotherUsersProfileShowsTheirDataWithoutOwnActions() {
        val me = user("+77011234567", "Asel", "Nurlanova")
        val other = user("+77029998877", "Bolat", "Serikov")
        // The other user's only comment comes from me, so it is the first row of their reviews and
        // is signed with my name.
        comment(me, idOf(other), "Довёз быстро")
        val main = mainAs(me)
        // as a post's owner picture opens it
        main.supportFragmentManager.addFragmentWithBackStack(R.id.frame_main,
            ProfileFragment.newInstance(false, idOf(other), false, false), ProfileFragment.TAG)
        settle()
        main.tapIn(R.id.see_reviews_btn)
        assertEquals("Bolat Serikov", main.text(R.id.userName))
        // Password change and logout belong to the own profile and are hidden here, while the
        // reviews block stays visible.
        assertEquals(View.GONE, main.view(R.id.changePasswordLayout).visibility)
        assertEquals(View.GONE, main.view(R.id.log_out_layout).visibility)
        assertEquals(View.VISIBLE, main.view(R.id.const_reviews).visibility)
        val row = (main.view(R.id.reviews_list) as RecyclerView).getChildAt(0)
        assertEquals("Довёз быстро", row.findViewById<TextView>(R.id.review_item_text).text.toString())
        assertEquals("Asel Nurlanova", row.findViewById<TextView>(R.id.review_item_name).text.toString())
        // the stored profile, which the cargo form's car-data check reads, stays the signed-in user's
        assertEquals("Asel", prefs.getUserData()!!.user_info.first_name)
    }

    @Test
    fun avatarIsCroppedUploadedAndDeleted() {
        val me = user("+77011234567", "Asel", "Nurlanova")
        val main = mainAs(me)
        main.openOwnProfile()
        // the system's permission answer reaches the profile
        val asked = shadowOf(main).lastRequestedPermission
        // The permissions are granted in Robolectric, and the activity gets an all-granted answer
        // for the same request code, as the system would send it.
        shadowOf(app).grantPermissions(*asked.requestedPermissions)
        main.onRequestPermissionsResult(asked.requestCode, asked.requestedPermissions,
            IntArray(asked.requestedPermissions.size) { PackageManager.PERMISSION_GRANTED })

        // The avatar opens a choice whose load item starts an image picker for a result.
        main.tapIn(R.id.avatarView)
        main.tapIn(R.id.text_load)
        val pick = shadowOf(main).nextStartedActivityForResult
        // A 40×30 PNG in the cache dir is returned as the picked image, so the app gets a
        // decodable file at that Uri.
        val photo = File(app.cacheDir, "photo.png")
        photo.outputStream().use { Bitmap.createBitmap(40, 30, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, it) }
        shadowOf(main).receiveResult(pick.intent, Activity.RESULT_OK, Intent().setData(Uri.fromFile(photo)))
        // The picked image goes on to CropActivity for a result instead of straight to the upload.
        val toCrop = shadowOf(main).nextStartedActivityForResult.intent
        assertEquals(CropActivity::class.java.name, toCrop.component!!.className)
        // The crop screen is built from the intent the profile started, and its done result is
        // handed back to the profile.
        val crop = Robolectric.buildActivity(CropActivity::class.java, toCrop).setup().get()
        crop.tap(R.id.done_icon)
        shadowOf(main).receiveResult(toCrop, shadowOf(crop).resultCode, shadowOf(crop).resultIntent)
        settle()
        // The server keeps a relative path; prefs keep it joined to the server base read from the
        // amanat.server property.
        val avatar = info(me)["avatar"].asString
        assertTrue(avatar.startsWith("/media/avatars/"))
        assertEquals(System.getProperty("amanat.server") + avatar, prefs.userAvatar)

        // the camera writes to a file the app shares through its FileProvider
        main.tapIn(R.id.avatarView)
        main.tapIn(R.id.text_photo)
        val camera = shadowOf(main).nextStartedActivityForResult.intent
        assertEquals(MediaStore.ACTION_IMAGE_CAPTURE, camera.action)
        val output = camera.getParcelableExtra<Uri>(MediaStore.EXTRA_OUTPUT)!!
        // The camera answers with no data, so the app reads the photo from its own EXTRA_OUTPUT
        // Uri and passes it on to the crop screen as a string under BUNDLE_URI.
        shadowOf(main).receiveResult(camera, Activity.RESULT_OK, null)
        assertEquals(output.toString(), shadowOf(main).nextStartedActivityForResult.intent.getStringExtra(AppConstants.BUNDLE_URI))

        main.tapIn(R.id.avatarView)
        // Delete leaves the server's avatar field empty.
        main.tapIn(R.id.text_delete)
        assertEquals("", info(me)["avatar"].asString)
    }

    @Test
    fun passwordChangesOnlyWhenBothEntriesAgree() {
        val me = user("+77011234567", "Asel", "Nurlanova")
        val main = mainAs(me)
        main.openOwnProfile()
        main.tapIn(R.id.changePasswordLayout)
        val fresh = main.view(R.id.newPasswordLayout) as TextInputLayout
        val repeat = main.view(R.id.repNewPassword) as TextInputLayout
        fun enter(first: String, second: String) {
            fresh.editText!!.setText(first)
            repeat.editText!!.setText(second)
            main.tapIn(R.id.accept_password_button)
        }
        // Empty repeat entry: the repeat field shows the empty-password error.
        enter("secret1", "")
        assertEquals(main.getString(R.string.messsage_error_password_is_empty), repeat.error)
        // Matching but three letters long: the new field gets the too-short error and the repeat
        // field's previous error is cleared.
        enter("abc", "abc")
        assertEquals(main.getString(R.string.messsage_error_password_is_not_fully), fresh.error)
        assertNull(repeat.error)
        // Different entries mark both fields, and none of these three attempts reached the
        // change-password endpoint.
        enter("secret1", "secret2")
        val mismatch = main.getString(R.string.messsage_error_password_equals_another_password)
        assertEquals(mismatch, fresh.error)
        assertEquals(mismatch, repeat.error)
        assertFalse(server.log.any { it.startsWith("POST /auth/change_password/") })

        // Matching entries close the password screen; afterwards secret2 is refused with 400 and
        // secret1 signs in with 200.
        enter("secret1", "secret1")
        assertNull(main.supportFragmentManager.findFragmentByTag(PasswordFragment.TAG))
        assertEquals(400, signIn("+77011234567", "secret2"))
        assertEquals(200, signIn("+77011234567", "secret1"))
    }

    /**
     * Posts the sign-in form with a plain OkHttp client rather than RestApi and returns only the
     * HTTP status; use closes the response.
     */
    private fun signIn(phone: String, password: String) = OkHttpClient().newCall(Request.Builder()
        .url(System.getProperty("amanat.server") + "/auth/signin/")
        .post(FormBody.Builder().add("username", phone).add("password", password).build()).build()).execute().use { it.code() }

    @Test
    fun phoneNumberChangesAndAnIncompleteOrTakenOneShowsItsMessage() {
        val me = user("+77011234567", "Asel", "Nurlanova")
        user("+77029998877", "Bolat", "Serikov")
        val main = mainAs(me)
        // The phone change is reached from the settings menu.
        main.tap(R.id.menu_settings)
        fun enter(number: String) {
            main.tapIn(R.id.changePhoneSettings)
            (main.view(R.id.phoneEditter) as CustomEditText).getEditText().setText(number)
            main.tapIn(R.id.accept_button)
        }
        // Five digits are refused with the incorrect-phone toast.
        enter("70155")
        assertEquals(main.getString(R.string.message_phone_incorrect), ShadowToast.getTextOfLatestToast())
        // A number already held by the other user is refused with this snackbar text, and the
        // username stays unchanged.
        enter("7029998877")
        assertEquals("This number is already taken.", main.findViewById<TextView>(R.id.snackbar_text).text.toString())
        assertEquals("+77011234567", info(me)["username"].asString)

        // The field takes the ten digits after the country code: 7015556677 becomes +77015556677
        // on the server and in the navigation header.
        enter("7015556677")
        assertEquals("+77015556677", info(me)["username"].asString)
        assertEquals("+77015556677", main.findViewById<TextView>(R.id.txtPhoneNav).text.toString())
    }
}
