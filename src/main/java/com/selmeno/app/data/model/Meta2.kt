/*
 * Bundles checkout cart data with a flight ID and side note.
 */
package com.selmeno.app.data.model

import com.valbetix.app.features.checkout.domain.model.CheckoutData

data class Meta2(
    val cart: CheckoutData,
    val flightID: String="",
    val sideNote: String=""
)
