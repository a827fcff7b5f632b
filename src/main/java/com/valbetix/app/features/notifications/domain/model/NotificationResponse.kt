package com.valbetix.app.features.notifications.domain.model

import com.google.gson.annotations.SerializedName

/** The answer of GET rest/notification/user/{userId}. */
data class NotificationResponse(
    @SerializedName("status") val success: Boolean?,
    val message: String?,
    val notifications: List<NotificationData>?
)
