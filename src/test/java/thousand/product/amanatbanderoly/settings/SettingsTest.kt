/*
 * Robolectric tests for the settings, about, questions and rate-the-app entries of MainActivity's
 * menu, and for the price view on TestActivity. Most tests start from signedIn() and open a screen
 * with tap, which clicks and then settles. The sound and push switches are checked in three
 * places: the flags in prefs, the notification mode stored on the server (read with serverMode),
 * and what push() makes MyFirebaseMessagingService post. The questions test compares the list with
 * the FAQ the server returns.
 */
package thousand.product.amanatbanderoly.settings

import android.app.Notification
import android.app.NotificationManager
import android.content.Intent
import android.support.v7.widget.AppCompatSpinner
import android.support.v7.widget.RecyclerView
import android.support.v7.widget.SwitchCompat
import android.view.View
import android.webkit.WebView
import android.widget.TextView
import com.google.firebase.messaging.RemoteMessage
import okhttp3.MediaType
import okhttp3.RequestBody
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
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
import thousand.product.amanatbanderoly.push.MyFirebaseMessagingService
import thousand.product.amanatbanderoly.ui.aboutapp.view.AboutAppFragment
import thousand.product.amanatbanderoly.ui.customview.CustomPriceView
import thousand.product.amanatbanderoly.ui.main.activity.view.MainActivity
import thousand.product.amanatbanderoly.ui.settings.settings_change_phone.view.PhoneEditFragment
import thousand.product.amanatbanderoly.ui.settings.settings_main.view.SettingsFragment
import thousand.product.amanatbanderoly.ui.test.TestActivity

/** Jobs 23-25, 28, 29: settings, about the app, questions, rate the app, the price view trial. */
@RunWith(RobolectricTestRunner::class)
class SettingsTest : JobTest() {

    private fun MainActivity.tap(id: Int) {
        findViewById<View>(id).performClick()
        settle()
    }

    /**
     * The server keeps the notification mode as the string "true" or "false".
     */
    private fun serverMode() = RestApi.api.getNotMode(prefs.accessToken).blockingGet().body()!!["result"].asString

    /**
     * Looked up on first use, once a test is running.
     */
    private val manager by lazy { RuntimeEnvironment.getApplication().getSystemService(NotificationManager::class.java) }

    private fun notifications() = shadowOf(manager).allNotifications

    /** The sound a notification makes: its channel's, from Android 8 on. */
    private fun Notification.sound() = manager.getNotificationChannel(channelId).sound

    /**
     * A MESSAGE push carrying only a sender name, delivered straight to a new service.
     */
    private fun push() = Robolectric.buildService(MyFirebaseMessagingService::class.java).create().get()
        .onMessageReceived(RemoteMessage.Builder().addData("notification_type", "MESSAGE").addData("full_name", "Bolat").build())

    @Test
    fun settingsAreStoredAndTakeEffect() {
        val main = signedIn()
        main.tap(R.id.menu_settings)
        assertEquals("Настройки", main.findViewById<TextView>(R.id.title_main).text)
        val sound = main.findViewById<SwitchCompat>(R.id.switchSoundSettings)
        val pushSwitch = main.findViewById<SwitchCompat>(R.id.switchPushSettings)
        // Both switches start on.
        assertTrue(sound.isChecked && pushSwitch.isChecked)

        // Sound off: the flag in prefs drops, and the next notification's channel has no sound.
        main.tap(R.id.switchSoundSettings)
        assertFalse(prefs.checkAudioPermission())
        push()
        assertNull(notifications().single().sound())

        // Push off: the server mode turns "false" and the next push posts nothing, so the count
        // stays at the one notification from before.
        main.tap(R.id.switchPushSettings)
        assertEquals("false", serverMode())
        assertFalse(prefs.checkPushPermission())
        push()
        assertEquals(1, notifications().size)

        main.tap(R.id.switchPushSettings)
        main.tap(R.id.switchSoundSettings)
        assertEquals("true", serverMode())
        // With both back on, the old notification is cleared so single() sees only the new one,
        // which has a sound again.
        manager.cancelAll()
        push()
        assertNotNull(notifications().single().sound())

        main.tap(R.id.changePhoneSettings)
        assertTrue(main.supportFragmentManager.findFragmentByTag(PhoneEditFragment.TAG) is PhoneEditFragment)
    }

    @Test
    fun pushSwitchFollowsTheServerAndReturnsOnRefusal() {
        val main = signedIn()
        // The server mode is set to "false" before settings open, so the switch shows the server's
        // mode, not a default.
        RestApi.api.setNotMode(prefs.accessToken, RequestBody.create(MediaType.parse("text/plain"), "false")).blockingGet()
        main.tap(R.id.menu_settings)
        val pushSwitch = main.findViewById<SwitchCompat>(R.id.switchPushSettings)
        assertFalse(pushSwitch.isChecked)
        assertFalse(prefs.checkPushPermission())

        // With an invalid token the server call fails: the switch returns to off, the flag stays
        // false and an error toast appears.
        prefs.accessToken = "expired"
        main.tap(R.id.switchPushSettings)
        assertFalse(pushSwitch.isChecked)
        assertFalse(prefs.checkPushPermission())
        assertEquals(main.getString(R.string.message_error_occurred), ShadowToast.getTextOfLatestToast())
    }

    @Test
    fun aboutTheAppShowsOverSettings() {
        val main = signedIn()
        main.tap(R.id.menu_settings)
        // About opens over settings under its own tag and loads the bundled amanat.html asset into
        // its WebView.
        main.tap(R.id.aboutAppSettings)
        val about = main.supportFragmentManager.findFragmentByTag(AboutAppFragment.TAG)!!
        assertTrue(about.isVisible)
        assertEquals("О приложении", main.findViewById<TextView>(R.id.title_main).text)
        assertEquals("file:///android_asset/amanat.html",
            shadowOf(about.view!!.findViewById<WebView>(R.id.web_view)).lastLoadedUrl)

        // Back takes it away and shows settings again, with their title.
        main.onBackPressed()
        settle()
        assertEquals("Настройки", main.findViewById<TextView>(R.id.title_main).text)
        assertTrue(main.supportFragmentManager.findFragmentByTag(SettingsFragment.TAG)!!.isVisible)
    }

    @Test
    fun questionsOpenToTheirAnswers() {
        val main = signedIn()
        main.tap(R.id.menu_questions)
        val faq = RestApi.api.getFAQList(prefs.accessToken).blockingGet().body()!!["result"].asJsonArray
        val list = main.findViewById<RecyclerView>(R.id.question_list)
        // Rows without a textParent view read as an empty string.
        fun rows() = (0 until list.childCount).map { list.getChildAt(it).findViewById<TextView>(R.id.textParent)?.text ?: "" }
        // Before any tap the rows are exactly the server's questions, in the same order.
        assertEquals(faq.map { it.asJsonObject["question"].asString }, rows())

        // Tapping the second question inserts its answer as a new row right after it: index 2 then
        // holds answer 1, and n questions give n + 1 rows.
        list.getChildAt(1).performClick()
        settle()
        val answer = list.getChildAt(2).findViewById<TextView>(R.id.textChild)
        assertEquals(faq[1].asJsonObject["answer"].asString, answer.text)
        assertEquals(faq.size() + 1, list.childCount)
    }

    @Test
    fun rateTheAppOpensTheStore() {
        val main = signedIn()
        main.tap(R.id.menu_rate)
        // The rate item starts a view intent on the store page instead of opening a screen.
        val intent = shadowOf(main).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, intent.action)
        assertEquals("https://play.google.com/store/apps/details?id=1", intent.dataString)
    }

    @Test
    fun priceViewTrialPicksACurrency() {
        val trial = Robolectric.buildActivity(TestActivity::class.java).setup().get()
        val price = trial.findViewById<CustomPriceView>(R.id.priceView)
        val spinner = price.findViewById<AppCompatSpinner>(R.id.currencySpinnerPriceView)
        // Position 0 is the placeholder from R.string.currency, followed by three test currencies.
        assertEquals(listOf(trial.getString(R.string.currency), "Test 1", "Test 2", "Test 3"),
            (0 until spinner.adapter.count).map { spinner.adapter.getItem(it) })
        // While the placeholder is selected the id is -1.
        assertEquals(-1, price.getSelectedCurrencyId())

        // Position 2 selects "Test 2", whose id is 2.
        spinner.setSelection(2)
        settle()
        assertEquals("Test 2", (spinner.selectedView as TextView).text)
        assertEquals(2, price.getSelectedCurrencyId())
    }
}
