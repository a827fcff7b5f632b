package com.selmeno.app.data.model

/**
 * The body of the charge's submit-OTP call: the code the payer received, for the charge's reference.
 */
data class PaymentOtpBody(
    val otp: String,
    val reference: String,
)
