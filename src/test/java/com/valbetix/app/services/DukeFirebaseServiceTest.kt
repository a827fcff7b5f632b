/*
 * Starts the push service as the system would, sends it messages that differ only in their data
 * "type", and reads back the posted notification's tap intent to check which screen or store page
 * it opens. The local helper sends one message and returns the resulting intent, so each assertion
 * covers one type.
 */
package com.valbetix.app.services

import android.app.NotificationManager
import android.content.Context
import android.content.Intent
import com.google.firebase.messaging.RemoteMessage
import com.valbetix.app.features.home.presentation.HomeActivity
import com.valbetix.app.features.notifications.presentation.NotificationsActivity
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** The push service, started as the system starts it (a Hilt entry point, injected from DukeApplication's component). */
@RunWith(RobolectricTestRunner::class)
class DukeFirebaseServiceTest {

    /** A push becomes a local notification whose tap target follows its data "type". */
    @Test
    fun pushNotificationOpensTheScreenItsTypeNames() {
        val service = Robolectric.setupService(DukeFirebaseService::class.java)
        val manager = service.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
        fun tapTarget(vararg data: Pair<String, String>): Intent {
            // The pairs become the message's data map; nothing else varies between cases.
            service.onMessageReceived(RemoteMessage.Builder("app@fcm").setData(mapOf(*data)).build())
            // Reads the notification under id 1000 after every message, so each case relies on the
            // service posting under that same id.
            return shadowOf(shadowOf(manager).getNotification(1000).contentIntent).savedIntent
        }
        assertEquals(NotificationsActivity::class.java.name, tapTarget("type" to "system").component!!.className)
        assertEquals(HomeActivity::class.java.name, tapTarget("type" to "order").component!!.className)
        // A marketing push targets no activity; its intent carries a market URI built from
        // "package_name".
        assertEquals("market://details?id=com.valbetix.app",
            tapTarget("type" to "marketing", "package_name" to "com.valbetix.app").data.toString())
    }
}
