/*
 * Immutable payment record; every field is required and has no default.
 */
package com.selmeno.app.data.model

import java.math.BigInteger

/**
 * Fields typed Any accept any non-null value, and id is a BigInteger, so identifiers beyond the
 * Long range still fit.
 */
data class VerifyPayment(
    val amount: Int,
    val channel: String,
    val currency: String,
    val domain: String,
    val fees_breakdown: Any,
    val gateway_response: String,
    val id: BigInteger,
    val ip_address: String,
    val message: Any,
    val order_id: Any,
    val paidAt: Any,
    val paid_at: Any,
    val plan: Any,
    val pos_transaction_data: Any,
    val reference: String,
    val requested_amount: Int,
    val source: Any,
    val status: String,
    val transaction_date: String
)
