package com.selmeno.app.data.model

/**
 * Nested in PaymentChargeBody; all three fields are required and non-null.
 */
data class Metadata(val custom_fields: List<CustomCartFields>, val cart: CheckoutData, val fullname: String)
