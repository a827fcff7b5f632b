/*
 * Holds a kind and a video ID, both required non-null strings.
 */
package com.selmeno.app.data.model

data class ResourceId(
    val kind: String,
    val videoId: String
)
