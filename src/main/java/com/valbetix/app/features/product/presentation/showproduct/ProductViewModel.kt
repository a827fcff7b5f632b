/*
 * Drives a product screen. Each request method launches a coroutine in viewModelScope that sends a
 * loading result and then the repository's result on its own channel, which is exposed as a flow.
 * The channels are unbuffered, so each send suspends until the screen collects it. Each emitted
 * value reaches only one collector. The selected product id lives in LiveData, and the cart count
 * comes straight from the cart repository.
 */
package com.valbetix.app.features.product.presentation.showproduct

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.valbetix.app.CreateSharedProductMutation
import com.valbetix.app.core.network.ApiResult
import com.valbetix.app.features.product.domain.model.Product
import com.valbetix.app.features.product.domain.repository.CartRepository
import com.valbetix.app.features.product.domain.repository.ProductRepositoryImpl
import com.valbetix.app.type.Condition
import com.valbetix.app.type.CreateSharedProductRequestDto
import com.valbetix.app.type.ProductFilter
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.launch

@HiltViewModel
class ProductViewModel @Inject constructor(
    private val repository: ProductRepositoryImpl,
    private val cartRepository: CartRepository
) : ViewModel() {

    var productId = MutableLiveData<String>()
    var productCategoryId = MutableLiveData<String>()

    var product = MutableLiveData<Product>()

    /**
     * This is a rendezvous channel. The loading value and the result reach the collector in order,
     * and the launching coroutine stays suspended at send until a collector takes each one or
     * viewModelScope is cancelled.
     */
    private val productEventChannel = Channel<ApiResult<Product?>>()
    val productEventFlow: Flow<ApiResult<Product?>> = productEventChannel.receiveAsFlow()

    private val shareProductEventChannel = Channel<ApiResult<CreateSharedProductMutation.CreateSharedProduct>>()
    val shareEventFlow: Flow<ApiResult<CreateSharedProductMutation.CreateSharedProduct>> = shareProductEventChannel.receiveAsFlow()

    private val addProductShopEventChannel = Channel<ApiResult<Boolean>>()
    val addProductShopEventFlow: Flow<ApiResult<Boolean>> = addProductShopEventChannel.receiveAsFlow()

    private val productVariationsEventChannel = Channel<ApiResult<List<Product>?>>()
    val productVariationEventFlow: Flow<ApiResult<List<Product>?>> = productVariationsEventChannel.receiveAsFlow()


    /**
     * Assigning LiveData.value must happen on the main thread. The id is stored exactly as given,
     * so ProductLandingPageFragment passes the text "null" when the intent has no product_id
     * extra.
     */
    fun setProduct(productId: String) {
        this.productId.value = productId
    }



    /**
     * Overlapping calls each launch their own coroutine, so their loading and result values can
     * interleave on the same flow.
     */
    fun getProduct(filter: ProductFilter): Job = viewModelScope.launch {
        productEventChannel.send(ApiResult.loading())
        val result = repository.getProduct(filter)
        productEventChannel.send(result)

    }

    fun shareProductRequest(input:CreateSharedProductRequestDto): Job = viewModelScope.launch {
        shareProductEventChannel.send(ApiResult.loading())
        val result = repository.sendSharedProductRequest(input)
        shareProductEventChannel.send(result)
    }

    fun addProductShopRequest(shopId:String, productId: String, profitAdded:Double): Job = viewModelScope.launch {
        addProductShopEventChannel.send(ApiResult.loading())
        val result = repository.addProductToShop(shopId, productId, profitAdded)
        addProductShopEventChannel.send(result)
    }

    /**
     * Variations are fetched as a list with the filter's conditions joined by AND. The list inside
     * the result may itself be null.
     */
    fun getProductVariations(filter: ProductFilter): Job = viewModelScope.launch {
        productVariationsEventChannel.send(ApiResult.loading())
        val result = repository.getProducts(filter, Condition.and)
        productVariationsEventChannel.send(result)
    }

    /**
     * Nothing is cached here: each call asks the repository again for the count belonging to this
     * userId.
     */
    fun getCartCount(userId:String): LiveData<Int> {
        return cartRepository.getItemCount(userId)
    }



}
