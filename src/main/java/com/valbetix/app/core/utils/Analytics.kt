/*
 * Sends product events to Firebase Analytics; the caller picks the event name, while the two
 * parameter keys are fixed.
 */
package com.valbetix.app.core.utils

import androidx.core.os.bundleOf
import com.google.firebase.analytics.ktx.analytics
import com.google.firebase.ktx.Firebase

object Analytics {

    /** Logs a product event with the product's name and SKU as its parameters. */
    fun logProductEvent(event: String, productName: String, sku: String) {
        Firebase.analytics.logEvent(event, bundleOf("product_name" to productName, "product_sku" to sku))
    }
}
