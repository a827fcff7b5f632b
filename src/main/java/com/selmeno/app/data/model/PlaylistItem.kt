/*
 * Describes one playlist entry by etag, id, kind and its snippet.
 */
package com.selmeno.app.data.model

data class PlaylistItem(
    val etag: String,
    val id: String,
    val kind: String,
    val snippet: Snippet
)
