/*
 * Payment reply holding a status, a message and MetaRave details.
 */
package com.selmeno.app.data.model

data class RavePaymentResponse(
    val message: String,
    val meta: MetaRave,
    val status: String
)
