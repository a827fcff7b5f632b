package com.selmeno.app.data.local.db.entities

/**
 * Either page key may be null; isEndReached is stored apart from them.
 */
data class RemoteKeys(
    val id: Int,
    val prevKey: Int?,
    val nextKey: Int?,
    val isEndReached: Boolean
)
