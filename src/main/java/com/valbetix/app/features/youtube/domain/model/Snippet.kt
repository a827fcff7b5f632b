package com.valbetix.app.features.youtube.domain.model

/**
 * A playlist entry's details, as the YouTube Data API names them. resourceId is sent for the items
 * of a playlist (the video each one plays), not for the playlists themselves.
 */
data class Snippet(
    val channelId: String,
    val title: String,
    val description: String,
    val thumbnails: Thumbnails,
    val resourceId: ResourceId?
)
