package com.valbetix.app.features.notifications.domain.model

/**
 * The notification service's answer to a user's notification list.
 */
data class NotificationResponse(
    val notifications: List<NotificationData>?
)
