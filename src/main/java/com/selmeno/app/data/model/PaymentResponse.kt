package com.selmeno.app.data.model

/**
 * The payment service's answer to a charge or an OTP submission: whether it was taken, and its message.
 */
data class PaymentResponse(
    val status: Boolean?,
    val message: String?,
)
