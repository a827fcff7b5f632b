/*
 * Exposes the cart store to the UI. Reads from the repository are handed out as LiveData, and
 * writes run as coroutines in viewModelScope, so they are cancelled when the ViewModel is cleared.
 */
package com.valbetix.app.features.checkout.presentation.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.asLiveData
import androidx.lifecycle.viewModelScope
import com.valbetix.app.core.data.model.CartProduct
import com.valbetix.app.features.product.domain.repository.CartRepository
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.launch

@HiltViewModel
class CartViewModel @Inject constructor(
    private val cartRepository: CartRepository
) : ViewModel() {
    /**
     * Built once at construction and takes no user id; asLiveData collects the Flow only while the
     * LiveData has active observers.
     */
    val allCartItems = cartRepository.allCartItems.asLiveData()
    /**
     * Returns the launched Job, so callers can wait on or cancel the insert; the update and delete
     * methods below return a Job in the same way.
     */
    fun insertItemInCart(product: CartProduct) =
        viewModelScope.launch { cartRepository.insertProduct(product) }

    /**
     * Each call builds a new LiveData over a new Flow, so a second call does not reuse the first
     * one.
     */
    fun getAllCartItems(userId: String) = cartRepository.getAllCartItems(userId).asLiveData()

    fun updateCartItem(product: CartProduct) =
        viewModelScope.launch { cartRepository.updateProduct(product) }

    fun deleteCartItem(product: CartProduct) =
        viewModelScope.launch { cartRepository.deleteProduct(product) }

    fun deleteAllCartItem(userId: String) =
        viewModelScope.launch { cartRepository.deleteAllProducts(userId) }

    /**
     * Passes the repository's LiveData through unchanged, with no Flow conversion.
     */
    fun getCartCount(userId: String): LiveData<Int> {
        return cartRepository.getItemCount(userId)
    }
}
