/*
 * Gives Room access to the user_cart table of ProductIn rows, with suspend writes and two
 * observable reads, a LiveData count and a Flow of all items, that emit again when the table
 * changes.
 */
package com.selmeno.app.data.local.db

import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Update
import com.selmeno.app.data.model.ProductIn
import kotlinx.coroutines.flow.Flow

@Dao
interface CartDao {

    /**
     * REPLACE means a row clashing on a primary or unique key is overwritten instead of raising an
     * error.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertItem(userProduct: ProductIn)

    @Update
    suspend fun updateItem(userProduct: ProductIn)

    @Query("Delete from user_cart")
    suspend fun removeAllItems()

    @Query("SELECT COUNT(id) FROM user_cart")
    fun getCount(): LiveData<Int>

    @Query("SELECT * FROM user_cart")
    fun getCartItems(): Flow<List<ProductIn>>

    @Delete
    suspend fun removeItem(userProduct: ProductIn)
}
