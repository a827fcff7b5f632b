package com.valbetix.app.features.youtube.domain.model

/**
 * What a playlist entry points at; for a video, videoId is what the player loads.
 */
data class ResourceId(
    val kind: String,
    val videoId: String?
)
