package com.valbetix.app.features.notifications.domain.model

import com.google.gson.annotations.SerializedName

/** The answer of GET rest/notification/read/{id}?user_id={userId}. */
data class ReadNotificationResponse(
    @SerializedName("status") val success: Boolean?,
    val message: String?
)
