package com.valbetix.app.features.youtube.domain.model

/**
 * One entry of a YouTube playlist response; its title, description and thumbnails are in snippet.
 */
data class PlaylistItem(
    val etag: String,
    val id: String,
    val kind: String,
    val snippet: Snippet
)
