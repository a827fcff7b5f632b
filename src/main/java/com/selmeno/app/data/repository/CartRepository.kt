/*
 * Exposes cart storage by forwarding each read and write straight to CartDao, with no caching or
 * transformation of its own; the suspend writes must be called from a coroutine.
 */
package com.selmeno.app.data.repository

import androidx.lifecycle.LiveData
import com.selmeno.app.data.local.db.CartDao
import com.selmeno.app.data.model.ProductIn
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow

class CartRepository @Inject  constructor(private val productDao: CartDao) {
    /**
     * The Flow is fetched once at construction and shared by every reader of this repository
     * instance.
     */
    val allCartItems : Flow<List<ProductIn>> = productDao.getCartItems()

    suspend fun insertProduct(productIn: ProductIn){
        productDao.insertItem(productIn)
    }
    suspend fun updateProduct(productIn: ProductIn){
        productDao.updateItem(productIn)
    }

    suspend fun deleteProduct(productIn: ProductIn){
        productDao.removeItem(productIn)
    }

    suspend fun deleteAllProducts(){
        productDao.removeAllItems()
    }

    fun getItemCount(): LiveData<Int>{
       return  productDao.getCount()
    }
}
