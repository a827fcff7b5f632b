/*
 * Shop collection, product and shop-detail requests are run for the UI here. Each request method
 * launches a coroutine in viewModelScope that sends a loading result and then the repository's
 * result into its own private channel, which the UI reads through the matching receiveAsFlow
 * property. Address creation and shop-detail updates work differently: the caller sets a
 * MutableLiveData input, and switchMap runs a liveData block that relays the repository flow.
 * customerId has to be set before customerAddressInput, because the address block reads it when it
 * runs.
 */
package com.valbetix.app.features.shop.presentation.viewmodels

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.liveData
import androidx.lifecycle.switchMap
import androidx.lifecycle.viewModelScope

import com.valbetix.app.CreateCustomerAddressMutation
import com.valbetix.app.GetShopCollectionsQuery
import com.valbetix.app.UpdateShopDetailsMutation
import com.valbetix.app.core.network.ApiResult
import com.valbetix.app.features.product.domain.model.Product
import com.valbetix.app.features.shop.domain.repository.ShopCollectionRepositoryImpl
import com.valbetix.app.features.shop.domain.repository.ShopRepositoryImpl
import com.valbetix.app.type.AddressInput
import com.valbetix.app.type.Pagination
import com.valbetix.app.type.ProductFilter
import com.valbetix.app.type.ShopCollectionFilter
import com.valbetix.app.type.ShopCollectionInput
import com.valbetix.app.type.UpdateShopDetailsRequestDto
import dagger.hilt.android.lifecycle.HiltViewModel

import javax.inject.Inject

import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.launch

@HiltViewModel
class ShopCollectionsViewModel @Inject constructor(
    val repository: ShopRepositoryImpl,
    private val collectionRepository: ShopCollectionRepositoryImpl,
) : ViewModel() {
    /**
     * Channel() with no capacity is a rendezvous channel, so each send suspends its launched job
     * until a collector takes the value, and receiveAsFlow hands each value to only one collector.
     */
    private val shopCollectionsChannel =
        Channel<ApiResult<List<GetShopCollectionsQuery.GetShopCollection>>>()

    val shopCollectionsFlow = shopCollectionsChannel.receiveAsFlow()

    private val createShopCollectionsChannel =
        Channel<ApiResult<Boolean>>()

    val createShopCollectionsFlow = createShopCollectionsChannel.receiveAsFlow()

    private val removeShopCollectionsChannel =
        Channel<ApiResult<Boolean>>()

    val removeShopCollectionsFlow = removeShopCollectionsChannel.receiveAsFlow()

    /**
     * Setting this value triggers a new address request through the switchMap below.
     */
    var customerAddressInput = MutableLiveData<AddressInput>()
    var customerId = MutableLiveData<String>()
    /**
     * switchMap drops the previous liveData source when a new input arrives, and the liveData
     * block runs only while the response is observed.
     */
    var customerAddressResponse = customerAddressInput.switchMap { addressInput ->
        liveData {
            // customerId is read once each time the block starts, not watched, so changing it
            // later does not resend the request.
            repository.addCustomerAddress(
                customerId.value.toString(),
                addressInput
            ).onStart {
                // onStart emits loading before the repository flow produces its first value, so
                // observers always see loading first.
                emit(ApiResult.loading())
            }
                .collect {
                    emit(it)
                }
        }
    }

    var updateShopInput = MutableLiveData<UpdateShopDetailsRequestDto>()
    /**
     * Each new UpdateShopDetailsRequestDto posted to updateShopInput restarts this block, with the
     * same loading-then-results order as the address request.
     */
    var updateShopResponse = updateShopInput.switchMap { input ->
        liveData {
            repository.updateShopDetails(input).onStart {
                emit(ApiResult.loading())
            }.collect {
                emit(it)
            }
        }

    }

    /**
     * Two quick calls launch two independent coroutines, so their loading and result values can
     * interleave on the shared channel.
     */
    fun getShopCollections(
        filter: ShopCollectionFilter,
        pagination: Pagination,
    ) = viewModelScope.launch {
        shopCollectionsChannel.send(ApiResult.loading())
        val response = repository.getShopCollections(
            filter = filter,
            pagination = pagination,
        )
        shopCollectionsChannel.send(response)
    }

    fun createShopCollectionRequest(input: ShopCollectionInput) = viewModelScope.launch {
        createShopCollectionsChannel.send(ApiResult.loading())
        val response = repository.createShopCollection(
            input = input,
        )
        createShopCollectionsChannel.send(response)
    }

    fun removeShopCollectionRequest(
        collectionId: String,
    ) = viewModelScope.launch {
        removeShopCollectionsChannel.send(ApiResult.loading())
        val response = repository.removeShopCollection(collectionId)
        removeShopCollectionsChannel.send(response)
    }

    /**
     * Products and collection products use separate channels so two lists can load without mixing
     * their results, even though both call the same repository method.
     */
    private val productsEventChannel = Channel<ApiResult<List<Product>>>()
    val productsEventFlow = productsEventChannel.receiveAsFlow()

    private val collectionProductsEventChannel = Channel<ApiResult<List<Product>>>()
    val collectionProductsEventFlow = collectionProductsEventChannel.receiveAsFlow()

    fun getProducts(
        filter: ProductFilter,
    ) = viewModelScope.launch {
        productsEventChannel.send(ApiResult.loading())
        // Only the filter comes from the caller; the pagination and the third argument are fixed
        // here.
        val response = repository.getProducts(
            filter,
            Pagination(),
            null,
        )
        productsEventChannel.send(response)
    }

    fun getCollectionProducts(
        filter: ProductFilter
    ) = viewModelScope.launch {
        collectionProductsEventChannel.send(ApiResult.loading())
        val response = repository.getProducts(
            filter,
            Pagination(),
            null,
        )
        collectionProductsEventChannel.send(response)
    }

    private val addProductToShopCollectionEventChannel = Channel<ApiResult<Boolean>>()
    val addProductToShopCollectionEventFlow =
        addProductToShopCollectionEventChannel.receiveAsFlow()

    /**
     * The collection id comes first here, but the repository takes the selected product ids first
     * and the collection id second.
     */
    fun addProductToCollectionRequest(collectionId: String, selectedProducts: List<String>) =
        viewModelScope.launch {
            addProductToShopCollectionEventChannel.send(ApiResult.loading())
            val result =
                collectionRepository.addProductsToShopCollection(selectedProducts, collectionId)
            addProductToShopCollectionEventChannel.send(result)
        }

}
