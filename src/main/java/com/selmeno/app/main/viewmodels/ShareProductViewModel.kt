/*
 * Loads a user's shared products, adds products to the cart and reports how many items the cart
 * holds. fetchSharedProducts collects the repository flow in viewModelScope and posts each emitted
 * ApiResult to one shared LiveData. Each call starts a new collector, so overlapping calls post
 * into that same LiveData.
 */
package com.selmeno.app.main.viewmodels

import androidx.lifecycle.LiveData
import com.selmeno.app.data.model.toCartProduct
import androidx.lifecycle.asLiveData
import kotlinx.coroutines.flow.map
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.selmeno.app.data.model.ApiResult
import com.selmeno.app.data.model.ProductIn
import com.selmeno.app.data.model.ResponseMySharedProducts
import com.valbetix.app.features.product.domain.repository.CartRepository
import com.selmeno.app.data.repository.TendoRepository
import javax.inject.Inject
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.launch

class ShareProductViewModel @Inject constructor(
    private val tendoRepository: TendoRepository,
    private val cartRepository: CartRepository
) : ViewModel() {

    /**
     * sharedProducts returns this same instance typed as MutableLiveData, so outside callers can
     * also write to it.
     */
    private val _sharedProducts = MutableLiveData<ApiResult<ResponseMySharedProducts>>()
    val sharedProducts: MutableLiveData<ApiResult<ResponseMySharedProducts>>
        get() = _sharedProducts

    fun fetchSharedProducts(username: String) {
        viewModelScope.launch {
            // postValue can be called off the main thread, but values posted close together may be
            // merged so only the latest reaches observers.
            tendoRepository.getSharedProducts(username).collect { response ->
                _sharedProducts.postValue(response)
            }
        }
    }

    /**
     * The product is converted with toCartProduct before insertion, and the launched Job is
     * returned.
     */
    fun insertItemInCart(product: ProductIn) = viewModelScope.launch {
        cartRepository.insertProduct(product.toCartProduct())
    }

    /**
     * Builds a new LiveData on every call; for example, three cart items give 3.
     */
    fun getCartCount():LiveData<Int>{
        return cartRepository.allCartItems.map { it.size }.asLiveData()
    }
}
