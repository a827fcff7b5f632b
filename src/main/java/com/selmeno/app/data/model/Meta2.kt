package com.selmeno.app.data.model

/**
 * flightID and sideNote default to empty text, so only cart must be given.
 */
data class Meta2(
    val cart: CheckoutData,
    val flightID: String="",
    val sideNote: String=""
)
