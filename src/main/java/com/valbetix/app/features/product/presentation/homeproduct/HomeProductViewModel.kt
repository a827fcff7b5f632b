/*
 * Supplies the home product screen with trending products as LiveData and with paged product
 * flows. Setting trendingPagination makes switchMap start a new liveData block, which emits a
 * loading result first and then each ApiResult the repository produces. The two paged methods each
 * build a fresh cached flow and keep the latest one in a field.
 */
package com.valbetix.app.features.product.presentation.homeproduct

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.liveData
import androidx.lifecycle.switchMap
import androidx.lifecycle.viewModelScope
import androidx.paging.PagingData
import androidx.paging.cachedIn
import com.valbetix.app.core.network.ApiResult
import com.valbetix.app.features.product.domain.model.Product
import com.valbetix.app.features.product.domain.repository.ProductPagingRepositoryImpl
import com.valbetix.app.features.product.domain.repository.ProductRepositoryImpl
import com.valbetix.app.type.Pagination
import com.valbetix.app.type.ProductFilter
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.onStart

@HiltViewModel
class HomeProductViewModel @Inject constructor(
    private val repository: ProductRepositoryImpl,
    private val productRepository: ProductPagingRepositoryImpl
) : ViewModel() {

    /**
     * Nothing trending is loaded until a value is set here, and each new Pagination starts a new
     * request.
     */
    var trendingPagination: MutableLiveData<Pagination> = MutableLiveData()
    var trendingProductResponse: LiveData<ApiResult<List<Product>>>

    private var allProductsResponse: Flow<PagingData<Product>>? = null
    private var similarProductsResponse: Flow<PagingData<Product>>? = null

    init {
        trendingProductResponse = trendingPagination.switchMap { pagination ->
            liveData {
                // onStart emits the loading state before the repository's first result, so
                // observers can show progress straight away.
                repository.getTrendingProducts(pagination).onStart {
                    emit(ApiResult.loading())
                }.collect {
                    emit(it)
                }
            }
        }
    }

    fun getProductsPaged(filter: ProductFilter): Flow<PagingData<Product>> {
        // cachedIn ties the loaded pages to viewModelScope, so they are kept for new collectors
        // while this ViewModel lives. Each call builds a new flow that starts paging from the
        // beginning.
        val newData = productRepository.getAllProductsPaged(filter, null).cachedIn(viewModelScope)
        allProductsResponse = newData
        return newData
    }

    fun getSimilarProductsPaged(filter: ProductFilter): Flow<PagingData<Product>> {
        // This uses the same repository call as getProductsPaged and keeps its result in a
        // separate field, so the similar list does not replace the main one.
        val newData = productRepository.getAllProductsPaged(filter, null).cachedIn(viewModelScope)
        similarProductsResponse = newData
        return newData
    }
}
