/*
 * Handles Firebase Cloud Messaging callbacks. A new push token is saved in DataManager and then
 * passed to Freshchat. An incoming message is logged. Freshchat's own messages go back to that
 * SDK. Any other message becomes a local notification on a high-importance channel. Its tap action
 * depends on the message's data "type" entry: a Play Store page, the notifications screen or the
 * home screen.
 */
package com.valbetix.app.services

import android.app.Notification
import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Color
import android.net.Uri

import androidx.core.app.NotificationCompat
import androidx.core.content.ContextCompat

import com.valbetix.app.R
import com.valbetix.app.core.logging.Logger
import com.valbetix.app.core.preferences.DataManager
import com.valbetix.app.core.utils.Utils
import com.valbetix.app.features.home.presentation.HomeActivity
import com.valbetix.app.features.notifications.presentation.NotificationsActivity
import com.freshchat.consumer.sdk.Freshchat
import com.google.firebase.messaging.FirebaseMessagingService
import com.google.firebase.messaging.RemoteMessage
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.runBlocking

@AndroidEntryPoint
class DukeFirebaseService : Hilt_DukeFirebaseService() {
    /**
     * Hilt sets this through the Hilt_DukeFirebaseService base when the service is created, so
     * onNewToken can use it.
     */
    @Inject
    lateinit var dataManager: DataManager

    override fun onNewToken(token: String) {
        super.onNewToken(token)
        // Login and sign-up send this token to the backend (UserLogin.deviceToken, AddDeviceToken).
        runBlocking { dataManager.storeStringData(DataManager.DEVICE_TOKEN, token) }
        sendRegistrationToServer(token)
    }

    override fun onMessageReceived(messageRemote: RemoteMessage) {
        super.onMessageReceived(messageRemote)

        Logger.d("onMessageReceived: $messageRemote")
        Logger.d("onMessageReceived: ${messageRemote.data}")
        Logger.d("onMessageReceived: ${messageRemote.notification?.title}")
        Logger.d("onMessageReceived: ${messageRemote.notification?.body}")
        Logger.d("onMessageReceived: ${messageRemote.notification?.imageUrl}")

        // These messages go to the SDK and skip all of the notification building below.
        if (Freshchat.isFreshchatNotification(messageRemote)) {
            Freshchat.handleFcmMessage(this, messageRemote)
        } else {

            val manager = getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
            // The channel ID is the app_name string, so every message uses the same ID. Creating a
            // channel that already exists does not change its importance or vibration settings.
            val channelId = getString(R.string.app_name)
            val channel = NotificationChannel(
                channelId,
                "Notifications",
                NotificationManager.IMPORTANCE_HIGH,
            )
            channel.enableLights(true)
            channel.lightColor = Color.RED
            // Timings in milliseconds: wait 0, vibrate 1000, pause 500, vibrate 1000.
            channel.setVibrationPattern(longArrayOf(0L, 1000L, 500L, 1000L))
            channel.enableVibration(true)
            manager.createNotificationChannel(channel)
            val mChannel = manager.getNotificationChannel(channelId)
            mChannel.canBypassDnd()

            var notificationImageBitmap: Bitmap? = null

            // This is null when there is no image URL, and setLargeIcon then gets null.
            notificationImageBitmap = if (messageRemote.notification?.imageUrl != null) {
                Utils.mLoadBitmap(null, messageRemote.notification?.imageUrl.toString())
            } else {
                null
            }


            // The collapsed title is always the app name. The message's own title appears only as
            // the expanded BigTextStyle title, and the body shows in both views.
            val notificationBuilder = NotificationCompat.Builder(this, channelId)
                .setAutoCancel(true)
                .setColor(ContextCompat.getColor(this, R.color.colorAccent))
                .setContentTitle(getString(R.string.app_name))
                .setContentText(messageRemote.notification?.body)
                .setDefaults(Notification.DEFAULT_ALL)
                .setSmallIcon(R.drawable.duke_logo)
                .setLargeIcon(notificationImageBitmap)
                .setStyle(
                    NotificationCompat.BigTextStyle().bigText(messageRemote.notification?.body)
                        .setBigContentTitle(messageRemote.notification?.title)
                )

            // A missing "type" key gives null here, and createPendingIntent then opens
            // HomeActivity.
            val pendingIntent = createPendingIntent(
                messageRemote.data["type"],
                messageRemote
            )
            notificationBuilder.setContentIntent(pendingIntent)

            // Because the ID is fixed at 1000, each new notification replaces the one still shown.
            manager.notify(1000, notificationBuilder.build())
        }
    }

    /**
     * Compares type case-insensitively. For example, "MARKETING" opens the Play Store, "system"
     * opens NotificationsActivity, and null or any other value opens HomeActivity. Every branch
     * uses request code 0.
     */
    private fun createPendingIntent(
        type: String?,
        firebaseMessage: RemoteMessage
    ): PendingIntent {
        return if (type.equals("marketing", true)) {
            createPlayStorePendingIntent(
                firebaseMessage.data["package_name"] ?: "",
                this
            )
        } else if (type.equals("system", true)) {
            val intent = Intent(
                this,
                NotificationsActivity::class.java
            )
            intent.flags = Intent.FLAG_ACTIVITY_CLEAR_TOP
            PendingIntent.getActivity(
                this,
                0,
                intent, PendingIntent.FLAG_IMMUTABLE
            )
        } else { //isFallback it just opens the app (home activity)
            val intent = Intent(this, HomeActivity::class.java)
            intent.flags = Intent.FLAG_ACTIVITY_CLEAR_TOP
            PendingIntent.getActivity(this, 0, intent, PendingIntent.FLAG_IMMUTABLE)
        }
    }

    /**
     * NEW_TASK together with CLEAR_TASK starts the store activity in a fresh task.
     */
    private fun createPlayStorePendingIntent(packageName: String, context: Context): PendingIntent {
        val intent = Intent(
            Intent.ACTION_VIEW,
            Uri.parse("market://details?id=$packageName")
        )
        intent.flags =
            Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
        return PendingIntent.getActivity(
            context,
            0,
            intent,
            PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE
        )
    }

    /**
     * Registers the token with Freshchat so that its pushes can reach this device.
     */
    private fun sendRegistrationToServer(token: String?) {
        Logger.i("sendRegistrationToServe: $token")
        Freshchat.getInstance(this).setPushRegistrationToken(token)
    }
}
