/*
 * Sends shop order requests to the repository and reports each outcome to the UI. Each request
 * method starts a coroutine in viewModelScope, sends a loading result into its own channel, awaits
 * the repository call, then sends that result. The UI collects the matching flow to see both
 * states in order. Two LiveData fields let screens share the selected order item and cart. Paged
 * carts come from a separate Flow that is cached in viewModelScope.
 */
package com.valbetix.app.features.shop.presentation.viewmodels

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import androidx.paging.PagingData
import androidx.paging.cachedIn
import com.valbetix.app.GetCartQuery
import com.valbetix.app.GetCartsQuery
import com.valbetix.app.core.network.ApiResult
import com.valbetix.app.features.shop.domain.repository.ShopOrdersRepositoryImpl
import com.valbetix.app.type.CartFilter
import com.valbetix.app.type.Pagination
import com.valbetix.app.type.ReviewInput
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.launch

@HiltViewModel
class ShopOrdersViewModel @Inject constructor(
    val repository: ShopOrdersRepositoryImpl
): ViewModel() {

    /**
     * Holds only the most recent paged flow, and each call to getCartsPaged replaces it.
     */
    private var ordersResponse: Flow<PagingData<GetCartsQuery.GetCart>>? = null

    var orderItem: MutableLiveData<GetCartQuery.OrderItem> = MutableLiveData()

    var cartItem: MutableLiveData<GetCartQuery.GetCart> = MutableLiveData()

    /** get shop app carts */
    private val shopAppOrdersEventChannel = Channel<ApiResult<List<GetCartsQuery.GetCart>>>()
    /**
     * These channels use the default rendezvous capacity, so send suspends until a collector takes
     * the value. receiveAsFlow delivers each value to just one collector.
     */
    val shopOrdersEventFlow = shopAppOrdersEventChannel.receiveAsFlow()

    /** get storeFront app carts */
    private val storeFrontOrdersEventChannel = Channel<ApiResult<List<GetCartsQuery.GetCart>>>()
    val storeFrontEventFlow = storeFrontOrdersEventChannel.receiveAsFlow()

    /** get single cart detail */
    private val cartDetailEventChannel = Channel<ApiResult<GetCartQuery.GetCart>>()
    val cartDetailEventFlow = cartDetailEventChannel.receiveAsFlow()

    /** process order */
    private val processOrderChannel = Channel<ApiResult<Boolean>>()
    val processOrderFlow = processOrderChannel.receiveAsFlow()

    /** review order */
    private val reviewOrderChannel = Channel<ApiResult<Boolean>>()
    val reviewOrderFlow = reviewOrderChannel.receiveAsFlow()

    /** get all shop app carts */
    fun getShopAppOrders(filter: CartFilter, pagination: Pagination) = viewModelScope.launch {
        // The loading state goes out before the repository call, so the UI can show progress.
        // Because send suspends, that state is delivered before the result.
        shopAppOrdersEventChannel.send(ApiResult.loading())
        val result = repository.getCarts(filter, pagination)
        shopAppOrdersEventChannel.send(result)
    }

    /** get all storeFront app carts */
    fun getStoreFrontAppOrders(filter: CartFilter) = viewModelScope.launch {
        storeFrontOrdersEventChannel.send(ApiResult.loading())
        // Storefront requests use a default-constructed Pagination, so the caller cannot choose a
        // page.
        val result = repository.getCarts(filter, Pagination())
        storeFrontOrdersEventChannel.send(result)
    }

    /** get individual cart detail */
    fun getCartDetail(filter: CartFilter) = viewModelScope.launch {
        cartDetailEventChannel.send(ApiResult.loading())
        val result = repository.getCart(filter)
        cartDetailEventChannel.send(result)
    }

    /** process order request */
    fun processOrderRequest(order_id: String, status: String) = viewModelScope.launch {
        processOrderChannel.send(ApiResult.loading())
        val result = repository.processOrder(order_id, status)
        processOrderChannel.send(result)
    }

    /** review product */
    fun createProductReviewRequest(input: ReviewInput) = viewModelScope.launch {
        reviewOrderChannel.send(ApiResult.loading())
        val result = repository.createProductReview(input)
        reviewOrderChannel.send(result)
    }

    /** paged carts for the filter, cached in the view model scope */
    fun getCartsPaged(filter: CartFilter): Flow<PagingData<GetCartsQuery.GetCart>> {
        // cachedIn shares loaded pages with later collectors for as long as viewModelScope lives.
        // Each call builds and caches a new flow.
        ordersResponse = repository.getOrdersPaged(filter).cachedIn(viewModelScope)
        // The cast is needed because the field is a nullable var and cannot be smart-cast. It was
        // assigned on the line above.
        return ordersResponse as Flow<PagingData<GetCartsQuery.GetCart>>
    }
}
