/*
 * Pairs a URL with integer height and width values.
 */
package com.selmeno.app.data.model

data class Maxres(
    val height: Int,
    val url: String,
    val width: Int
)
