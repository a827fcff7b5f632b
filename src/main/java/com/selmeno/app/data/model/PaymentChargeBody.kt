/*
 * Groups amount, currency, email, mobile money details and optional reference and metadata.
 */
package com.selmeno.app.data.model

data class PaymentChargeBody(
    val reference: String? = null,
    val amount: Double,
    val currency: String,
    val email: String,
    val metadata: Metadata?,
    val mobile_money: MobileMoney

)
