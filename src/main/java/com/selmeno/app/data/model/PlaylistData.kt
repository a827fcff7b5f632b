/*
 * Holds one page of playlist items with its etag, kind and paging info.
 */
package com.selmeno.app.data.model

data class PlaylistData(
    val etag: String,
    val items: List<PlaylistItem>,
    val kind: String,
    val pageInfo: PageInfo
)
