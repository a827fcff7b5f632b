/*
 * Holds a mode and a redirect string, both required and non-null.
 */
package com.selmeno.app.data.model

data class Authorization(
    val mode: String,
    val redirect: String
)
