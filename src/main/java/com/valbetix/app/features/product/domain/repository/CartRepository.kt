/*
 * Passes cart reads and writes straight to `CartDao` behind an injectable class, without caching
 * anything itself. Item lists, the item count and clear-all are scoped by a country string, while
 * `allCartItems` is not.
 */
package com.valbetix.app.features.product.domain.repository

import androidx.lifecycle.LiveData
import com.valbetix.app.core.data.local.daos.CartDao
import com.valbetix.app.core.data.model.CartProduct
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow

class CartRepository @Inject constructor(
    private val productDao: CartDao,
) {
    /**
     * Built once at construction, so every reader gets this same Flow instance, unfiltered by
     * country.
     */
    val allCartItems: Flow<List<CartProduct>> = productDao.getCartItems()

    fun getAllCartItems(country: String): Flow<List<CartProduct>> {
        return productDao.getCartItemsByCountry(country)
    }

    suspend fun insertProduct(product: CartProduct) {
        productDao.insertItem(product)
    }

    suspend fun updateProduct(product: CartProduct) {
        productDao.updateItem(product)
    }

    suspend fun deleteProduct(product: CartProduct) {
        productDao.removeItem(product)
    }

    /**
     * Clears by country in one DAO call rather than removing items one at a time.
     */
    suspend fun deleteAllProducts(country: String) {
        productDao.removeAllItemsByCountry(country)
    }

    fun getItemCount(country: String): LiveData<Int> {
        return productDao.getCountByCountry(country)
    }
}
