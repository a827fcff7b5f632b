package com.valbetix.app.features.notifications.domain.model

/** The answer of GET rest/notification/user/{userId}. */
data class NotificationResponse(
    val success: Boolean?,
    val message: String?,
    val notifications: List<NotificationData>?
)
