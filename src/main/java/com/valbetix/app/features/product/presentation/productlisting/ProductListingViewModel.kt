/*
 * Gives product listing screens the user's cart item count and two paged product streams: the
 * filtered listing and the trending list.
 */
package com.valbetix.app.features.product.presentation.productlisting

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import androidx.paging.PagingData
import androidx.paging.cachedIn

import com.valbetix.app.features.product.domain.model.Product
import com.valbetix.app.features.product.domain.repository.CartRepository
import com.valbetix.app.features.product.domain.repository.ProductPagingRepositoryImpl
import com.valbetix.app.type.ProductFilter
import dagger.hilt.android.lifecycle.HiltViewModel

import javax.inject.Inject

import kotlinx.coroutines.flow.Flow

@HiltViewModel
class ProductListingViewModel @Inject constructor(
    private val repository: ProductPagingRepositoryImpl,
    private val cartRepository: CartRepository
) : ViewModel() {
    fun getCartCount(userId: String) = cartRepository.getItemCount(userId)

    fun getProductsPaged(filter: ProductFilter): Flow<PagingData<Product>> {
        // cachedIn keeps loaded pages in viewModelScope, so collecting again after a configuration
        // change reuses them. Each call still builds a new stream, so callers should hold on to
        // the returned Flow.
        return repository.getProductListingPaged(filter, null)
            .cachedIn(viewModelScope)
    }

    fun getTrendingProductsPaged(): Flow<PagingData<Product>> {
        return repository.getTrendingProductsPaged()
            .cachedIn(viewModelScope)
    }
}
