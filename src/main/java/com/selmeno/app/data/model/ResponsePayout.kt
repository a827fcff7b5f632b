/*
 * Carries a non-null status text and description returned for a payout.
 */
package com.selmeno.app.data.model

data class ResponsePayout(
    var status: String,
    var description: String,
)
