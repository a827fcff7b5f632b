/*
 * Holds the explore screen's products in two forms: a one-shot ApiResult pushed into LiveData, and
 * a paged flow cached in the view model's scope. Both come from the same repository, and their
 * collection stops when the view model is cleared.
 */
package com.selmeno.app.main.view.fragments.screens.home

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import androidx.paging.ExperimentalPagingApi
import androidx.paging.PagingData
import androidx.paging.cachedIn
import com.valbetix.app.features.product.domain.model.Product
import com.selmeno.app.data.model.ApiResult
import com.selmeno.app.data.model.ResponseProductsHome
import com.selmeno.app.data.repository.TendoRepository
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.launch

class ExploreListViewModel @Inject constructor(
    private val tendoRepository: TendoRepository,
) : ViewModel() {
    private var currentResult: Flow<PagingData<Product>>? = null
    private val _products = MutableLiveData<ApiResult<ResponseProductsHome>>()
    val products: MutableLiveData<ApiResult<ResponseProductsHome>> = _products


    fun fetchProducts() {
        // viewModelScope runs on the main thread, so setting value directly is allowed. Every call
        // starts another collector writing into the same LiveData.
        viewModelScope.launch {
            tendoRepository.fetchProducts().collect {
                _products.value = it
            }
        }
    }
    @ExperimentalPagingApi
    fun getProductsPaged(): Flow<PagingData<Product>> {
        // cachedIn keeps the loaded pages, so re-collecting the returned flow replays them instead
        // of reloading. Calling this again builds a separate cache.
        val newResult: Flow<PagingData<Product>> = tendoRepository.fetchProductsPaged()
            .cachedIn(viewModelScope)
        currentResult = newResult
        return newResult
    }

}
