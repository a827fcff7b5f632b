/*
 * Gives Room access to the remote_keys table; both insert methods use REPLACE, so writing a key
 * whose id already exists overwrites the stored row instead of failing, and a lookup can return
 * null.
 */
package com.selmeno.app.data.local.db

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.selmeno.app.data.local.db.entities.RemoteKeys

@Dao
interface RemoteKeysDao {
    /**
     * Returns null when no row has this id.
     */
    @Query("SELECT * FROM remote_keys WHERE id = :repoId")
    suspend fun remoteKeysRepoId(repoId: Int): RemoteKeys?

    @Query("SELECT * FROM remote_keys")
    suspend fun getKeys() : List<RemoteKeys?>

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertAll(remoteKey: List<RemoteKeys>)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertKey(remoteKey: RemoteKeys)

    @Query("DELETE FROM remote_keys")
    suspend fun clearRemoteKeys()
}
