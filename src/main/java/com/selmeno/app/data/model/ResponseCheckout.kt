/*
 * Carries a success flag, string data and error text, each of which may be null.
 */
package com.selmeno.app.data.model

data class ResponseCheckout(
    val success: Boolean?,
    val data:String?,
    val error:String?
)
