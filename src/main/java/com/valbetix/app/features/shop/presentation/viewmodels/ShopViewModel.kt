/*
 * Drives the shop screens by sending request results to the UI. Each request method launches a
 * coroutine in viewModelScope that first sends a loading result, then the repository's result,
 * into its own channel, which is exposed as a flow. Shop, product, removal and sales calls use the
 * shop repository, activation uses the auth repository, and balance uses the wallet repository.
 * Saved items go through LiveData instead.
 */
package com.valbetix.app.features.shop.presentation.viewmodels

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.valbetix.app.GetOrdersQuery
import com.valbetix.app.GetShopQuery
import com.valbetix.app.SavedItemsQuery
import com.valbetix.app.WalletQuery
import com.valbetix.app.core.network.ApiResult
import com.valbetix.app.features.auth.domain.repository.AuthRepositoryImpl
import com.valbetix.app.features.product.domain.model.Product
import com.valbetix.app.features.shop.domain.repository.ShopRepositoryImpl
import com.valbetix.app.features.wallet.domain.repository.WalletRepositoryImpl
import com.valbetix.app.type.ActivateShopRequestDto
import com.valbetix.app.type.Condition
import com.valbetix.app.type.OrderFilter
import com.valbetix.app.type.Pagination
import com.valbetix.app.type.ProductFilter
import com.valbetix.app.type.ShopFilter
import com.valbetix.app.type.WalletFilter
import dagger.hilt.android.lifecycle.HiltViewModel

import javax.inject.Inject

import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.launch

@HiltViewModel
class ShopViewModel @Inject constructor (val repository: ShopRepositoryImpl, private val walletRepository: WalletRepositoryImpl, private val authRepository: AuthRepositoryImpl) : ViewModel(){
    var savedItemsResponse = MutableLiveData<ApiResult<List<SavedItemsQuery.GetProductsSavedByUser>>>()
    var order = MutableLiveData<GetOrdersQuery.GetOrder>()
    var products = MutableLiveData<ApiResult<List<Product>>>()

    /**
     * A Channel built with no capacity is rendezvous, so send suspends until the flow's collector
     * takes the value. With receiveAsFlow, several collectors share the values rather than each
     * getting every value.
     */
    private val shopEventChannel = Channel<ApiResult<GetShopQuery.GetShop>>()
    val shopEventFlow = shopEventChannel.receiveAsFlow()

    private val activateShopEventChannel = Channel<ApiResult<Boolean>>()
    val activateShopEventFlow = activateShopEventChannel.receiveAsFlow()

    private val removeProductEventChannel = Channel<ApiResult<Boolean>>()
    val removeProductEventFlow = removeProductEventChannel.receiveAsFlow()

    private val productsEventChannel = Channel<ApiResult<List<Product>>>()
    val productsEventFlow = productsEventChannel.receiveAsFlow()

    private val shopSalesEventChannel =
        Channel<ApiResult<List<GetOrdersQuery.GetOrder>>>()
    val shopSalesEventFlow = shopSalesEventChannel.receiveAsFlow()

    private val walletEventChannel = Channel<ApiResult<WalletQuery.Wallet>>()
    val walletEventFlow = walletEventChannel.receiveAsFlow()



    /**
     * Get Shop
     */
    fun getShop(filter: ShopFilter) = viewModelScope.launch {
        // Loading is sent before the request starts, so a collector always sees loading first and
        // then the result of that call.
        shopEventChannel.send(ApiResult.loading())
        val result = repository.getShop(filter)
        shopEventChannel.send(result)
    }

    /**
     * Activate Shop
     */
    fun activateShopRequest(input: ActivateShopRequestDto) = viewModelScope.launch {
        activateShopEventChannel.send(ApiResult.loading())
        // Activation is sent through the auth repository rather than the shop repository, but its
        // result still arrives on this view model's activation flow.
        val result = authRepository.activateShop(input)
        activateShopEventChannel.send(result)
    }

    /**
     * Remove Product from Shop
     */
    fun removeProductFromShopRequest(
        shopId: String,
        shopProductId: String
    ) = viewModelScope.launch {
        removeProductEventChannel.send(ApiResult.loading())
        // Both ids are passed unchanged, and the repository's Boolean result is what the collector
        // receives.
        val result = repository.deleteProduct(shopId, shopProductId)
        removeProductEventChannel.send(result)
    }

    /**
     * Get Shop Products
     */
    fun getProducts(
        filter: ProductFilter,
        pagination: Pagination,
        condition: Condition?
    ) = viewModelScope.launch {
        productsEventChannel.send(ApiResult.loading())
        // The condition may be null and is handed to the repository as is.
        val result = repository.getProducts(filter, pagination, condition)
        productsEventChannel.send(result)
    }

    /**
     * Get saved Items of a user
     */
    fun getSavedItems(userId: String) : LiveData<ApiResult<List<SavedItemsQuery.GetProductsSavedByUser>>> {
        // Every call starts a new collection, and earlier collections are not cancelled, so all of
        // them write into the same savedItemsResponse.
        viewModelScope.launch {
            repository.getSavedItems(userId)
                .onStart { emit(ApiResult.loading()) }
                .collect {
                    // Setting value must happen on the main thread. viewModelScope runs on the
                    // main dispatcher, and flowOn upstream would not change where collect runs.
                    savedItemsResponse.value = it
                }
        }
        // The LiveData is returned at once, before any data arrives. Observers then get loading,
        // followed by each result the flow emits.
        return savedItemsResponse
    }

    /**
     * Get Shop sales
     */
    fun getSales(filter: OrderFilter) =
        viewModelScope.launch {
            shopSalesEventChannel.send(ApiResult.loading())
            val result = repository.getSales(filter)
            shopSalesEventChannel.send(result)
        }

    /**
     * Get Shop wallet balance
     */
    fun getWalletBalance(input: WalletFilter) = viewModelScope.launch {
        walletEventChannel.send(ApiResult.loading())
        // The balance comes from the wallet repository and is delivered on walletEventFlow,
        // loading first as with the other channels.
        val result = walletRepository.getWallet(input)
        walletEventChannel.send(result)
    }

}
