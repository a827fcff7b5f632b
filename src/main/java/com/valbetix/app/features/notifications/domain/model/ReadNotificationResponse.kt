package com.valbetix.app.features.notifications.domain.model

/**
 * The notification service's answer to marking a notification read.
 */
data class ReadNotificationResponse(
    val success: Boolean?
)
