/*
 * Supplies the home screen with products, banners and the cart size. Products come either as one
 * ApiResult in LiveData or as two paged flows, the plain list and the explored list, each cached
 * in viewModelScope. Banners pass through a LiveData that starts with a loading state. The cart
 * count follows the cart repository as long as it is observed.
 */
package com.selmeno.app.main.view.fragments.screens.home

import androidx.lifecycle.LiveData
import androidx.lifecycle.asLiveData
import kotlinx.coroutines.flow.map
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import androidx.paging.ExperimentalPagingApi
import androidx.paging.PagingData
import androidx.paging.cachedIn
import com.valbetix.app.AppBannersQuery
import com.valbetix.app.features.product.domain.model.Product
import com.selmeno.app.data.model.ApiResult
import com.selmeno.app.data.model.ResponseProductsHome
import com.valbetix.app.features.product.domain.repository.CartRepository
import com.selmeno.app.data.repository.TendoGraphQLRepository
import com.selmeno.app.data.repository.TendoRepository
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.launch

class HomeListViewModel @Inject constructor(
    private val tendoRepository: TendoRepository,
    private val cartRepository: CartRepository,
    private val graphQLRepository: TendoGraphQLRepository
) : ViewModel() {
    private var currentResult: Flow<PagingData<Product>>? = null
    private var currentExploredResult: Flow<PagingData<Product>>? = null
    private val _products = MutableLiveData<ApiResult<ResponseProductsHome>>()
    val products: MutableLiveData<ApiResult<ResponseProductsHome>> = _products

    var homeBannersResponse: MutableLiveData<ApiResult<List<AppBannersQuery.AppBanner>>> =
        MutableLiveData()

    fun fetchProducts() {
        viewModelScope.launch {
            tendoRepository.fetchProducts().collect {
                _products.value = it
            }
        }
    }

    @ExperimentalPagingApi
    fun getProductsPaged(): Flow<PagingData<Product>> {
        // Reusing the returned flow replays its loaded pages, while another call starts a separate
        // cache.
        val newResult: Flow<PagingData<Product>> = tendoRepository.fetchProductsPaged()
            .cachedIn(viewModelScope)
        currentResult = newResult
        return newResult
    }

    @ExperimentalPagingApi
    fun getExploredProductsPaged(): Flow<PagingData<Product>> {
        val newResult: Flow<PagingData<Product>> = tendoRepository.fetchExploredProductsPaged()
            .cachedIn(viewModelScope)
        currentExploredResult = newResult
        return newResult
    }

    /**
     * Maps each emitted cart list to its size; for example, three items give 3. The LiveData
     * collects only while observed, and each call creates a new one.
     */
    fun getCartCount() = cartRepository.allCartItems.map { it.size }.asLiveData()

    fun getHomeBanners(): LiveData<ApiResult<List<AppBannersQuery.AppBanner>>> {
        viewModelScope.launch {
            // onStart emits loading before the repository's first value, so observers see a
            // loading state while the query runs.
            graphQLRepository.getAppBanners().onStart() { emit(ApiResult.loading()) }.collect {
                homeBannersResponse.value = it
            }
        }
        // Returns at once with the shared LiveData, and results arrive later. Repeated calls add
        // more collectors writing to this same instance.
        return homeBannersResponse
    }
}
