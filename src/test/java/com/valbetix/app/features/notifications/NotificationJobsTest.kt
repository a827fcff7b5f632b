package com.valbetix.app.features.notifications

import android.app.NotificationManager
import android.content.Context
import com.google.firebase.messaging.RemoteMessage
import com.valbetix.app.core.network.RestApiResult
import com.valbetix.app.features.home.HomeBackend
import com.valbetix.app.features.home.awaitEvents
import com.valbetix.app.features.home.presentation.HomeActivity
import com.valbetix.app.features.notifications.domain.datasource.NotificationDataSource
import com.valbetix.app.features.notifications.domain.repository.NotificationRepository
import com.valbetix.app.features.notifications.presentation.NotificationViewModel
import com.valbetix.app.features.notifications.presentation.NotificationsActivity
import com.valbetix.app.features.wallet.domain.remote.WalletDataSource
import com.valbetix.app.services.DukeFirebaseService
import com.valbetix.app.type.ClaimCouponInput
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class NotificationJobsTest {

    /** N1: a wallet credit leaves a notification; the list shows it unread, and tapping it marks it read. */
    @Test
    fun notificationListShowsTheUsersNotificationsAndMarksOneRead() {
        val env = HomeBackend()
        try {
            val userId = env.logIn()
            runBlocking { WalletDataSource(env.apollo).claimCouponRequest(ClaimCouponInput(env.dataManager.getCountry().couponCode, userId)) }
            val viewModel = NotificationViewModel(NotificationRepository(NotificationDataSource(env.retrofit)))

            viewModel.getUserNotifications(userId)
            val list = viewModel.notificationEventFlow.awaitEvents(2)
            assertEquals(listOf(RestApiResult.Status.LOADING, RestApiResult.Status.SUCCESS), list.map { it.status })
            val notification = list[1].data!!.notifications!!.single()
            assertEquals("Wallet credit", notification.title)
            assertEquals(false, notification.read)

            viewModel.readUserNotification(userId, notification.id!!)
            assertEquals(true, viewModel.readNotificationEventFlow.awaitEvents(2)[1].data!!.success)
            viewModel.getUserNotifications(userId)
            assertEquals(true, viewModel.notificationEventFlow.awaitEvents(2)[1].data!!.notifications!!.single().read)
        } finally {
            env.backend.stop()
        }
    }

    /** N2: a push becomes a local notification whose tap target follows its data "type". */
    @Test
    fun pushNotificationOpensTheScreenItsTypeNames() {
        val service = Robolectric.setupService(DukeFirebaseService::class.java)
        val manager = service.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
        fun tapTarget(vararg data: Pair<String, String>): android.content.Intent {
            service.onMessageReceived(RemoteMessage.Builder("app@fcm").setData(mapOf(*data)).build())
            return shadowOf(shadowOf(manager).getNotification(1000).contentIntent).savedIntent
        }
        assertEquals(NotificationsActivity::class.java.name, tapTarget("type" to "system").component!!.className)
        assertEquals(HomeActivity::class.java.name, tapTarget("type" to "order").component!!.className)
        assertEquals("market://details?id=com.valbetix.app",
            tapTarget("type" to "marketing", "package_name" to "com.valbetix.app").data.toString())
    }
}
