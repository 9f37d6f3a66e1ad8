/*
 * Turns incoming Firebase messages into local notifications when the user has push enabled.
 * onMessageReceived reads the audio and push settings from preferences and sets up the
 * notification channel on Android 8 and later. It then builds the title, the text and the
 * MainActivity extras from the message's notification_type, posts the notification on the sound or
 * silent channel, and raises the launcher badge count. setupNotificationChannels relies on
 * notificationManager, which onMessageReceived assigns just before calling it.
 */
package thousand.product.amanatbanderoly.push

import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.media.AudioAttributes
import android.media.RingtoneManager
import android.net.Uri
import android.os.Build
import android.support.annotation.RequiresApi
import android.support.v4.app.NotificationCompat
import android.util.Log
import com.google.firebase.messaging.FirebaseMessagingService
import com.google.firebase.messaging.RemoteMessage
import java.util.Random
import me.leolin.shortcutbadger.ShortcutBadger
import thousand.product.amanatbanderoly.R
import thousand.product.amanatbanderoly.data.prefs.AppPreferenceHelper
import thousand.product.amanatbanderoly.ui.main.activity.view.MainActivity
import thousand.product.amanatbanderoly.utils.AppConstants
import thousand.product.amanatbanderoly.utils.AppConstants.PushTypes.ADMIN
import thousand.product.amanatbanderoly.utils.AppConstants.PushTypes.CANCEL
import thousand.product.amanatbanderoly.utils.AppConstants.PushTypes.COMMENT
import thousand.product.amanatbanderoly.utils.AppConstants.PushTypes.MESSAGE
import thousand.product.amanatbanderoly.utils.AppConstants.PushTypes.OFFER

class MyFirebaseMessagingService : FirebaseMessagingService() {
    /**
     * This is assigned in onMessageReceived only when push is on, and setupNotificationChannels
     * must run after that assignment.
     */
    private lateinit var notificationManager: NotificationManager
    /**
     * Rebuilt on every received message rather than held from startup.
     */
    private var pref: AppPreferenceHelper? = null

    companion object {
        const val TAG = "FMService"
        /**
         * Channel used when sound is allowed; SILENT_CHANNEL_ID is its counterpart without sound.
         */
        const val ADMIN_CHANNEL_ID = "AndroidDevv"
        const val SILENT_CHANNEL_ID = "AndroidDevvSilent"
    }

    /**
     * Only logs the new token. Sending tokens to the server happens in
     * MyFirebaseInstanceIdService.
     */
    override fun onNewToken(newToken: String?) {
        super.onNewToken(newToken)
        Log.i(TAG, "Received Token $newToken")
    }

    override fun onMessageReceived(remoteMessage: RemoteMessage?) {
        super.onMessageReceived(remoteMessage)
        Log.i(TAG, "onMessageReceived")
        pref = AppPreferenceHelper(applicationContext, AppConstants.PREF_NAME)
        pref?.let { preferenceHelper ->
            val isAudio = preferenceHelper.checkAudioPermission()
            val isPush = preferenceHelper.checkPushPermission()
            remoteMessage?.let {
                Log.i(TAG, "Received message")
                Log.i(TAG, "Received data: ${remoteMessage.data}")
                Log.i(TAG, "Received not data : ${remoteMessage.notification?.body}")

                // With push off, nothing is posted and the badge count stays unchanged. A null
                // message is skipped in the same way.
                if (isPush) {
                    notificationManager =
                        getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager

                    val defaultSoundUri = RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION)

                    // Channels exist from API 26 on. Below that, NotificationCompat ignores the
                    // channel id and the sound comes from setSound.
                    if (Build.VERSION.SDK_INT >= 26) {
                        setupNotificationChannels(isAudio, defaultSoundUri)
                    }

                    // A random id from 0 to 59999 serves as both the notification id and the
                    // request code, so messages rarely replace each other. Two messages that draw
                    // the same id do.
                    val notificationId = Random().nextInt(60000)

                    // CLEAR_TOP clears any activities stacked above an existing MainActivity
                    // instead of adding another one on top.
                    val intent = Intent(this, MainActivity::class.java)
                    intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)

                    // An unknown type leaves both values empty, and the notification is still
                    // posted with blank text.
                    var title = ""
                    var message = ""

                    // A missing key becomes the text null through toString(). The same holds for
                    // full_name and the other fields read below.
                    val type = remoteMessage.data["notification_type"].toString()
                    // Example: type OFFER with full_name A gives the title A and the text "A "
                    // followed by the offer string, and the extras ask to open the chat.
                    if (type == OFFER.type) {
                        title = remoteMessage.data["full_name"].toString()
                        message = remoteMessage.data["full_name"].toString() + " " + applicationContext.getString(
                            R.string.notification_offer_message
                        )
                        intent.putExtra("NOTIFICATION_OPEN_CHAT", "NOTIFICATION_OPEN_CHAT")
                    } else if (type == COMMENT.type) {
                        title = remoteMessage.data["full_name"].toString()
                        message = remoteMessage.data["full_name"].toString() + " " + applicationContext.getString(
                            R.string.notification_offer_comment
                        )
                        // COMMENT uses the same extra key as the chat cases but a different value,
                        // so the receiver must tell the cases apart by value, not by key.
                        intent.putExtra("NOTIFICATION_OPEN_CHAT", "NOTIFICATION_OPEN_PROFILE")
                    } else if (type == MESSAGE.type) {
                        title = remoteMessage.data["full_name"].toString()
                        message = remoteMessage.data["full_name"].toString() + " " + applicationContext.getString(
                            R.string.notification_user_message
                        )
                        intent.putExtra("NOTIFICATION_OPEN_CHAT", "NOTIFICATION_OPEN_CHAT")
                    } else if (type == CANCEL.type) {
                        // CANCEL and ADMIN add no open extra. CANCEL shows the sender's own text
                        // after a colon, for example "A: text".
                        title = remoteMessage.data["full_name"].toString()
                        message = remoteMessage.data["full_name"].toString() + ": " + remoteMessage.data["message"]
                    } else if (type == ADMIN.type) {
                        title = remoteMessage.data["title"].toString()
                        message = remoteMessage.data["body"].toString()
                    }

                    // The chat and user ids are added whenever they are present, whatever the
                    // type.
                    if (remoteMessage.data["chat_id"] != null) {
                        intent.putExtra("NOTIFICATION_CHAT_ID", remoteMessage.data["chat_id"].toString())
                    }
                    if (remoteMessage.data["user_id"] != null) {
                        intent.putExtra("NOTIFICATION_USER_ID", remoteMessage.data["user_id"].toString())
                    }

                    // FLAG_ONE_SHOT lets the intent fire only once, when the notification is first
                    // tapped. The notification id as request code keeps each notification's extras.
                    val pendingIntent =
                        PendingIntent.getActivity(this, notificationId, intent, PendingIntent.FLAG_ONE_SHOT)

                    // The sound is set on the builder only when the user allows audio. Otherwise
                    // the notification posts to the silent channel.
                    if (isAudio) {
                        val notificationBuilder = NotificationCompat.Builder(this, ADMIN_CHANNEL_ID)
                            .setSmallIcon(R.mipmap.logo)
                            .setContentTitle(title)
                            .setContentText(message)
                            .setAutoCancel(true)
                            .setStyle(NotificationCompat.BigTextStyle()
                                .bigText(message))
                            .setSound(defaultSoundUri)
                            .setContentIntent(pendingIntent)

                        notificationManager.notify(notificationId, notificationBuilder.build())

                    } else {

                        val notificationBuilder = NotificationCompat.Builder(this, SILENT_CHANNEL_ID)
                            .setSmallIcon(R.mipmap.logo)
                            .setContentTitle(title)
                            .setContentText(message)
                            .setAutoCancel(true)
                            .setStyle(NotificationCompat.BigTextStyle()
                                .bigText(message))
                            .setContentIntent(pendingIntent)

                        notificationManager.notify(notificationId, notificationBuilder.build())
                    }

                    // The badge count grows by one for each posted notification and is saved, so
                    // the next push continues from it. Nothing here lowers it.
                    val badgesNumber = preferenceHelper.pushCount + 1
                    ShortcutBadger.applyCount(applicationContext, badgesNumber)
                    preferenceHelper.pushCount = badgesNumber
                }
            }
        }
    }

    /**
     * Sets up the channel that notifications post to: with sound, or the silent one when sound is off.
     */
    @RequiresApi(api = Build.VERSION_CODES.O)
    private fun setupNotificationChannels(isSound: Boolean, defaultSoundUri: Uri) {
        // The name and description come from string resources and are shared by both channel ids.
        val adminChannelName = getString(R.string.notifications_admin_channel_name)
        val adminChannelDescription = getString(R.string.notifications_admin_channel_description)

        val adminChannel: NotificationChannel
        // Each call creates one channel: the sound channel id when isSound is true, otherwise the
        // silent one.
        adminChannel = NotificationChannel(
            if (isSound) ADMIN_CHANNEL_ID else SILENT_CHANNEL_ID,
            adminChannelName,
            NotificationManager.IMPORTANCE_DEFAULT
        )
        adminChannel.description = adminChannelDescription
        adminChannel.enableLights(true)
        adminChannel.lightColor = Color.RED
        adminChannel.enableVibration(true)
        adminChannel.setShowBadge(true)
        // A null sound leaves the silent channel with no sound. The attributes mark the sound as a
        // notification sound.
        adminChannel.setSound(if (isSound) defaultSoundUri else null, AudioAttributes.Builder()
            .setContentType(AudioAttributes.CONTENT_TYPE_SONIFICATION)
            .setUsage(AudioAttributes.USAGE_NOTIFICATION)
            .build())
        // This runs on every message. Creating a channel with an id that already exists does not
        // add a second channel.
        notificationManager.createNotificationChannel(adminChannel)
    }
}
