package com.valbetix.app.features.notifications.domain.model

/**
 * One notification of the user's list; read turns true once the user opens it.
 */
data class NotificationData(
    val id: Int?,
    var read: Boolean?
)
