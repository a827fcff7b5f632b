/*
 * Forwards each notification call directly to the injected NotificationDataSource, with no
 * caching, mapping or error handling, so every RestApiResult comes back exactly as the data source
 * produced it.
 */
package com.valbetix.app.features.notifications.domain.repository

import com.valbetix.app.core.network.RestApiResult
import com.valbetix.app.features.notifications.domain.datasource.NotificationDataSource
import com.valbetix.app.features.notifications.domain.model.NotificationResponse
import com.valbetix.app.features.notifications.domain.model.ReadNotificationResponse

import javax.inject.Inject

class NotificationRepository @Inject constructor(
    private val notificationDataSource: NotificationDataSource
) {
    suspend fun getUserNotifications(userId: String): RestApiResult<NotificationResponse> {
        return notificationDataSource.fetchUserNotifications(userId)
    }

    /**
     * Passes both the user id and the integer notification id through unchanged.
     */
    suspend fun readUserNotification(
        userId: String,
        notificationId: Int
    ): RestApiResult<ReadNotificationResponse> {
        return notificationDataSource.readUserNotification(userId, notificationId)
    }
}
