package com.valbetix.app.features.notifications

import com.valbetix.app.core.network.RestApiResult
import com.valbetix.app.features.home.HomeBackend
import com.valbetix.app.features.home.awaitEvents
import com.valbetix.app.features.notifications.domain.datasource.NotificationDataSource
import com.valbetix.app.features.notifications.domain.repository.NotificationRepository
import com.valbetix.app.features.notifications.presentation.NotificationViewModel
import com.valbetix.app.features.wallet.domain.remote.WalletDataSource
import com.valbetix.app.type.ClaimCouponInput
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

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
}
