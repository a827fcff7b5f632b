package com.selmeno.app.data.model

/**
 * The body of the REST payout request, with the fields of the GraphQL PayoutInput that replaced it.
 */
data class Payout(
    val account_name: String,
    val account_number: String,
    val amount: Double,
    val country: String,
    val currency: String,
    val provider: String,
)
