/*
 * Bundles custom cart fields, the checkout cart data and a full name.
 */
package com.selmeno.app.data.model

import com.valbetix.app.features.checkout.domain.model.CheckoutData

data class Metadata(val custom_fields: List<CustomCartFields>, val cart: CheckoutData, val fullname: String)
