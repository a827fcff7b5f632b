/*
 * Holds a URL string with integer width and height, none nullable.
 */
package com.selmeno.app.data.model

data class Default(
    val height: Int,
    val url: String,
    val width: Int
)
