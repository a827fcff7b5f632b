/*
 * Holds an image's pixel height and width together with its URL.
 */
package com.valbetix.app.features.youtube.domain.model

data class Default(
    val height: Int,
    val url: String,
    val width: Int
)
