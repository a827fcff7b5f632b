/*
 * Room access to the cartProducts table. The Flow and LiveData reads are re-emitted by Room when
 * the table changes, and the writes are suspend functions. Each method whose name ends in
 * ByCountry filters or deletes on the userId column.
 */
package com.valbetix.app.core.data.local.daos

import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Update
import com.valbetix.app.core.data.model.CartProduct
import kotlinx.coroutines.flow.Flow

@Dao
interface CartDao {
    @Query("SELECT * from cartProducts WHERE userId= :userId")
    fun getCartItemsByCountry(userId: String): Flow<List<CartProduct>>

    @Query("SELECT * from cartProducts")
    fun getCartItems(): Flow<List<CartProduct>>

    @Query("SELECT COUNT(*) from cartProducts")
    fun getCount(): LiveData<Int>

    @Query("SELECT COUNT(*) from cartProducts WHERE userId= :userId")
    fun getCountByCountry(userId: String): LiveData<Int>

    /**
     * REPLACE means inserting a product whose id already exists overwrites that row instead of
     * failing.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertItem(product: CartProduct)

    @Update(onConflict = OnConflictStrategy.REPLACE)
    suspend fun updateItem(product: CartProduct)

    @Query("DELETE from cartProducts where userId= :userId")
    suspend fun removeAllItemsByCountry(userId: String)

    @Query("DELETE from cartProducts")
    suspend fun removeAllItems()

    @Delete
    suspend fun removeItem(product: CartProduct)
}
