/*
 * Image URL paired with its pixel width and height, as plain data.
 */
package com.valbetix.app.features.youtube.domain.model

data class High(
    val height: Int,
    val url: String,
    val width: Int
)
