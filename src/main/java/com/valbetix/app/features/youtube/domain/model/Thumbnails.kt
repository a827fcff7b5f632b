package com.valbetix.app.features.youtube.domain.model

/**
 * The thumbnail sizes of a playlist entry; a size the API does not send stays null.
 */
data class Thumbnails(
    val default: Default?,
    val medium: Medium?,
    val high: High?,
    val maxres: Maxres?
)
