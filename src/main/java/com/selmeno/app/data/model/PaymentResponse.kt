/*
 * The parsed payment reply. The outer status says whether the call was accepted, while data.status
 * is a string naming the charge's next step.
 */
package com.selmeno.app.data.model

/**
 * The payment service's answer to a charge or an OTP submission: whether it was taken, its message, and the
 * charge's next step (data.status, e.g. "send_otp" or "pay_offline") with the text to show the user.
 */
data class PaymentResponse(
    val status: Boolean,
    val message: String,
    val data: Data,
) {
    data class Data(
        val status: String,
        val display_text: String,
    )
}
