/*
 * Pairs a URL with integer height and width values.
 */
package com.selmeno.app.data.model

data class Medium(
    val height: Int,
    val url: String,
    val width: Int
)
