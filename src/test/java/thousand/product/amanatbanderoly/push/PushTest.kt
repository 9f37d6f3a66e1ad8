/*
 * Robolectric tests for push handling. They call the Firebase services' callbacks directly, read
 * what was posted from the shadow NotificationManager and the badge from the last BADGE broadcast,
 * and follow a notification's contentIntent into a new MainActivity. push() delivers one message
 * and returns the one notification it added, which tap() then sends to see which screen opens.
 * Users are created through user(), and their ids come from the server through RestApi.
 */
package thousand.product.amanatbanderoly.push

import android.app.Notification
import android.app.NotificationManager
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.google.firebase.iid.FirebaseInstanceId
import com.google.firebase.messaging.RemoteMessage
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import thousand.product.amanatbanderoly.BADGE
import thousand.product.amanatbanderoly.JobTest
import thousand.product.amanatbanderoly.R
import thousand.product.amanatbanderoly.data.network.RestApi
import thousand.product.amanatbanderoly.ui.chat.dialog.view.ChatFragment
import thousand.product.amanatbanderoly.ui.main.activity.view.MainActivity
import thousand.product.amanatbanderoly.ui.profile.profile_main_page.view.ProfileFragment

/** Job 27: the device token, each push type's notification, the launcher badge, and the tap. */
@RunWith(RobolectricTestRunner::class)
class PushTest : JobTest() {

    private val app get() = RuntimeEnvironment.getApplication()
    private val dana = "+77017654321"

    /**
     * Compares the posted notifications before and after one onMessageReceived call; single()
     * fails the test when the message posts none or more than one.
     */
    private fun push(vararg data: Pair<String, String>): Notification {
        val posted = shadowOf(app.getSystemService(NotificationManager::class.java))
        val before = posted.allNotifications
        val message = RemoteMessage.Builder()
        data.forEach { message.addData(it.first, it.second) }
        // Each call creates a new service and hands it the message directly, without Firebase
        // delivery.
        Robolectric.buildService(MyFirebaseMessagingService::class.java).create().get().onMessageReceived(message.build())
        return (posted.allNotifications - before).single()
    }

    /**
     * The count in the most recent BADGE broadcast, or -1 when that broadcast has no badge_count;
     * last() throws if none was sent.
     */
    private fun badge() = shadowOf(app).broadcastIntents.last { it.action == BADGE }.getIntExtra("badge_count", -1)

    /**
     * Title and body joined by ": ", for example title "Bolat" and body "Bolat: Plans changed"
     * give "Bolat: Bolat: Plans changed".
     */
    private fun Notification.text() = "${extras.getCharSequence(Notification.EXTRA_TITLE)}: ${extras.getCharSequence(Notification.EXTRA_TEXT)}"

    /** Taps the notification: its intent starts MainActivity. */
    private fun tap(notification: Notification): MainActivity {
        // Sending the PendingIntent records an activity start, whose intent then builds the
        // MainActivity.
        notification.contentIntent.send()
        val main = Robolectric.buildActivity(MainActivity::class.java, shadowOf(app).nextStartedActivity).setup().get()
        settle()
        return main
    }

    /**
     * Collects the text of every TextView in the tree, depth first.
     */
    private fun texts(v: View): List<String> = if (v is ViewGroup) (0 until v.childCount).flatMap { texts(v.getChildAt(it)) }
        else listOfNotNull((v as? TextView)?.text?.toString())

    private fun idOf(token: String) = RestApi.api.getUserInfo(token).blockingGet().body()!!["result"].asJsonObject["id"].asString

    @Test
    fun tokenReachesTheServerAndAMessagePushOpensItsChat() {
        val bolat = user("+77019998877", "Bolat", "Sarsen")
        signedIn(dana)
        // After sign-in the server holds the Firebase token with an "ANDkey=" prefix.
        assertEquals("ANDkey=" + FirebaseInstanceId.getInstance().token, server.deviceToken(dana))

        val chat = RestApi.api.getChatId(bolat, idOf(prefs.accessToken)).blockingGet().body()!!["result"].asJsonObject["id"].asString
        val notification = push("notification_type" to "MESSAGE", "full_name" to "Bolat Sarsen",
            "chat_id" to chat, "user_id" to idOf(bolat))
        // A MESSAGE push puts the sender's name in the title and before the message text, and
        // raises the badge to 1.
        assertEquals("Bolat Sarsen: Bolat Sarsen " + app.getString(R.string.notification_user_message), notification.text())
        assertEquals(1, badge())

        val main = tap(notification)
        val opened = main.supportFragmentManager.findFragmentByTag(ChatFragment.TAG)!!
        // The server gives the chat id as a string, while the fragment gets it as an int argument,
        // so it is compared through toInt().
        assertEquals(chat.toInt(), opened.arguments!!.getInt("chat_id"))
        assertEquals("Bolat Sarsen", main.findViewById<TextView>(R.id.txtUserNameChatDialog).text.toString())
        // Opening the chat clears both the badge and the stored push count.
        assertEquals(0, badge())
        assertEquals(0, prefs.pushCount)
    }

    @Test
    fun eachTypeHasItsTextTargetAndCount() {
        prefs.accessToken = user(dana).removePrefix("Token ")
        val offer = push("notification_type" to "OFFER", "full_name" to "Bolat", "chat_id" to "7", "user_id" to "3")
        assertEquals("Bolat: Bolat " + app.getString(R.string.notification_offer_message), offer.text())
        val cancel = push("notification_type" to "CANCEL", "full_name" to "Bolat", "message" to "Plans changed", "chat_id" to "7")
        assertEquals("Bolat: Bolat: Plans changed", cancel.text())
        val admin = push("notification_type" to "ADMIN", "title" to "News", "body" to "New cities")
        assertEquals("News: New cities", admin.text())
        // Each of the three pushes adds one to both the badge and the stored count.
        assertEquals(3, badge())
        assertEquals(3, prefs.pushCount)

        // Each notification keeps its own target: OFFER the chat it names, CANCEL and ADMIN none.
        val targets = listOf(offer, cancel, admin).map { shadowOf(it.contentIntent).savedIntent }
        // CANCEL's intent still carries chat id 7, but without the open flag that OFFER's intent
        // has.
        assertEquals(listOf("NOTIFICATION_OPEN_CHAT", null, null), targets.map { it.getStringExtra("NOTIFICATION_OPEN_CHAT") })
        assertEquals(listOf("7", "7", null), targets.map { it.getStringExtra("NOTIFICATION_CHAT_ID") })
    }

    @Test
    fun aCommentPushOpensTheProfileWithTheComment() {
        val bolat = user("+77019998877", "Bolat", "Sarsen")
        prefs.accessToken = user(dana).removePrefix("Token ")
        prefs.userId = idOf(prefs.accessToken)
        // The comment exists on the server before the push arrives, so the opened profile can load
        // it.
        RestApi.api.sendComment(bolat, mapOf("target_user_id" to prefs.userId, "rating" to "5",
            "content" to "Delivered on time")).blockingGet()
        val notification = push("notification_type" to "COMMENT", "full_name" to "Bolat Sarsen", "user_id" to idOf(bolat))
        assertEquals("Bolat Sarsen: Bolat Sarsen " + app.getString(R.string.notification_offer_comment), notification.text())

        val main = tap(notification)
        val profile = main.supportFragmentManager.findFragmentByTag(ProfileFragment.TAG)!!
        // The profile opens instead of a chat, and the comment text appears somewhere in its
        // views.
        assertTrue(texts(profile.view!!).contains("Delivered on time"))
        assertNull(main.supportFragmentManager.findFragmentByTag(ChatFragment.TAG))
        assertEquals(0, badge())
    }

    @Test
    fun aRefreshedTokenReachesTheServer() {
        prefs.accessToken = user(dana).removePrefix("Token ")
        // onTokenRefresh is called directly; after settle() the server holds the current Firebase
        // token.
        Robolectric.buildService(MyFirebaseInstanceIdService::class.java).create().get().onTokenRefresh()
        settle()
        assertEquals("ANDkey=" + FirebaseInstanceId.getInstance().token, server.deviceToken(dana))
    }
}
