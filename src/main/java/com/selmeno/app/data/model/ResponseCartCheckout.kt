/*
 * Carries a success flag, optional string data and an optional error message.
 */
package com.selmeno.app.data.model

data class ResponseCartCheckout(
    val success: Boolean,
    val data: String?,
    val error: String?
)
