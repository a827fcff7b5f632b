package com.valbetix.app.features.notifications.domain.model

import com.google.gson.annotations.SerializedName

/**
 * One notification of the user, as the notification service lists it. read is a var: the list
 * marks the row read in place once the service confirms it.
 */
data class NotificationData(
    val id: Int?,
    @SerializedName("user_id") val userId: String?,
    val title: String?,
    val message: String?,
    val type: String?,
    var read: Boolean?,
    @SerializedName("created_at") val createdAt: String?
)
