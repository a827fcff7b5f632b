package com.valbetix.app.features.notifications.domain.model

/** The answer of GET rest/notification/read/{id}?user_id={userId}. */
data class ReadNotificationResponse(
    val success: Boolean?,
    val message: String?
)
