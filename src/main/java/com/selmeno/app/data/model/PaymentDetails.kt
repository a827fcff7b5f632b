/*
 * Holds three strings: a display text, a reference and a status.
 */
package com.selmeno.app.data.model

data class PaymentDetails(val display_text: String, val reference: String, val status: String)
