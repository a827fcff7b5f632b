/*
 * Pairs a CheckoutData value with a display label and variable name, both defaulted.
 */
package com.selmeno.app.data.model

import com.valbetix.app.features.checkout.domain.model.CheckoutData

data class CustomCartFields(
    val display_name : String = "Cart Items",
    val variable_name: String = "cart_items",
    val value: CheckoutData
)
