/*
 * Holds the current supplier id and supplies supplier screens with a paged product flow and a
 * one-shot supplier fetch. getSupplier sends a loading event and then the repository result into a
 * rendezvous channel. That channel is exposed as a flow, so each event goes to a single collector
 * and each send suspends until a collector takes it.
 */
package com.valbetix.app.features.product.presentation.supplier

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import androidx.paging.PagingData
import androidx.paging.cachedIn
import com.valbetix.app.GetSupplierQuery
import com.valbetix.app.core.network.ApiResult
import com.valbetix.app.features.product.domain.model.Product
import com.valbetix.app.features.product.domain.repository.ProductPagingRepositoryImpl
import com.valbetix.app.features.product.domain.repository.ProductRepositoryImpl
import com.valbetix.app.type.ProductFilter
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.launch

@HiltViewModel
class SupplierViewModel @Inject constructor(
    private val productRepository: ProductPagingRepositoryImpl,
    private val repository: ProductRepositoryImpl,
) : ViewModel() {
    /**
     * Replaced by every call to getProductsPaged, so it only ever holds the latest flow.
     */
    private var allProductsResponse: Flow<PagingData<Product>>? = null

    var supplierId: MutableLiveData<String> = MutableLiveData()


    private val supplierEventChannel = Channel<ApiResult<GetSupplierQuery.GetSupplier>>()
    val supplierEventFlow = supplierEventChannel.receiveAsFlow()


    /**
     * Each call builds a new flow from the repository and caches it in viewModelScope, so
     * collectors of the returned flow share the loaded pages while this view model lives.
     */
    fun getProductsPaged(filter: ProductFilter): Flow<PagingData<Product>> {
        val newResult: Flow<PagingData<Product>> =
            productRepository.getAllProductsPaged(filter, null).cachedIn(viewModelScope)
        allProductsResponse = newResult
        return newResult
    }

    /**
     * Each call launches its own coroutine, so events from calls made close together can
     * interleave on the channel.
     */
    fun getSupplier(supplierId: String): Job = viewModelScope.launch {
        supplierEventChannel.send(ApiResult.loading())
        val result = repository.getSupplier(supplierId)
        supplierEventChannel.send(result)
    }
}
