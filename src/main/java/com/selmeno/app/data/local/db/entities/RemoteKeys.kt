/*
 * A Room row in table remote_keys that holds nullable previous and next page keys and an
 * end-reached flag for each id.
 */
package com.selmeno.app.data.local.db.entities

import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(tableName = "remote_keys")
data class RemoteKeys(
    @PrimaryKey val id: Int,
    val prevKey: Int?,
    val nextKey: Int?,
    val isEndReached: Boolean
)
