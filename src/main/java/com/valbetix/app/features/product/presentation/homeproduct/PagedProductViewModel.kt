/*
 * Offers paged products in two ways. getProductsPaged returns a flow for a single filter, while
 * products is LiveData that switches to a new paged stream each time productFilter changes.
 */
package com.valbetix.app.features.product.presentation.homeproduct

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.switchMap
import androidx.lifecycle.viewModelScope
import androidx.paging.PagingData
import androidx.paging.cachedIn
import com.valbetix.app.features.product.domain.model.Product
import com.valbetix.app.features.product.domain.repository.ProductPagingRepositoryImpl
import com.valbetix.app.type.ProductFilter
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow

@HiltViewModel
class PagedProductViewModel @Inject constructor(
    private val repository: ProductPagingRepositoryImpl,
) : ViewModel() {

    /**
     * Setting a filter here is what fills products; until a value is set, products emits nothing.
     */
    var productFilter: MutableLiveData<ProductFilter> = MutableLiveData()
    val products: LiveData<PagingData<Product>>
    var productResponse: Flow<PagingData<Product>>? = null

    fun getProductsPaged(filter: ProductFilter): Flow<PagingData<Product>> {
        val newData = repository.getAllProductsPaged(filter, null).cachedIn(viewModelScope)
        productResponse = newData
        return newData

    }

    init {
        // Each new filter moves observers to a new stream. That stream is cached in
        // viewModelScope, so its loaded pages survive re-observation.
        products = productFilter.switchMap { filter ->
            repository.getPagedProductsPaged(filter, null).cachedIn(viewModelScope)
        }
    }
}
