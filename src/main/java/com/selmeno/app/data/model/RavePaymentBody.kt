/*
 * Payment request data. When device_fingerprint is omitted, each new instance gets its own value
 * from a fresh call to Utils.getPaymentReference(15).
 */
package com.selmeno.app.data.model

import com.selmeno.app.utils.Utils

data class RavePaymentBody(
    val amount: Int,
    val client_ip: String,
    val currency: String,
    val device_fingerprint: String = Utils.getPaymentReference(15),
    val email: String,
    val fullname: String,
    val meta: Meta2,
    val network: String,
    val phone_number: String,
    val redirect_url: String,
    val tx_ref: String
)
