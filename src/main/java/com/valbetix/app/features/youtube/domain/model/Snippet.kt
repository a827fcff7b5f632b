package com.valbetix.app.features.youtube.domain.model

/**
 * A playlist entry's details, as the YouTube Data API names them.
 */
data class Snippet(
    val channelId: String,
    val title: String,
    val description: String,
    val thumbnails: Thumbnails
)
