/*
 * Gives Room access to the tendo_data table of Product rows as plain lists, a PagingSource and a
 * name search; IGNORE on insert keeps an existing row when a key repeats.
 */
package com.selmeno.app.data.local.db

import androidx.paging.PagingSource
import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.valbetix.app.features.product.domain.model.Product

@Dao
interface TendoDao {
    @Query("SELECT * FROM tendo_data")
    fun getAll(): List<Product>


    @Query("Select Count(*) From tendo_data c")
    suspend fun count(): Int


    /**
     * Room invalidates this PagingSource whenever tendo_data changes, so the pager reloads.
     */
    @Query("SELECT * FROM tendo_data")
    fun getAllProducts(): PagingSource<Int, Product>

    /**
     * The search is wrapped in % wildcards, so "ab" matches any name containing ab, and an empty
     * search matches every row.
     */
    @Query("SELECT * FROM tendo_data WHERE name LIKE '%' || :search || '%'")
    fun getSearchResult(search: String): List<Product>

    @Delete
    fun deleteAll(product: List<Product>)

    @Delete
    fun delete(product: Product)

    @Insert(onConflict = OnConflictStrategy.IGNORE)
    suspend fun insertAll(products: List<Product>)

}
