/*
 * Pairs a status code with an optional message, defaulting to 0 and null.
 */
package com.selmeno.app.data.model

data class Error(
    val status_code: Int= 0,
    val status_message: String?=null
)
