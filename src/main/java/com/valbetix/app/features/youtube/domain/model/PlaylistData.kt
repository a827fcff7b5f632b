/*
 * Gson-parsed playlist response body: metadata, item list and paging counts.
 */
package com.valbetix.app.features.youtube.domain.model

data class PlaylistData(
    val etag: String,
    val items: List<PlaylistItem>,
    val kind: String,
    val pageInfo: PageInfo
)
