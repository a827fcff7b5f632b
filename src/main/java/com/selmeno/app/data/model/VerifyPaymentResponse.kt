/*
 * Immutable wrapper pairing one VerifyPayment with a message and a boolean status flag.
 */
package com.selmeno.app.data.model

data class VerifyPaymentResponse(
    val data: VerifyPayment,
    val message: String,
    val status: Boolean
)
