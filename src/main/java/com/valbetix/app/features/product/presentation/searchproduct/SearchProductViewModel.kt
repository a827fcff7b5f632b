/*
 * Turns a product filter into a paged stream of matching products, with the filter's conditions
 * combined by AND. The stream is cached in the view model's scope, so its collectors share one
 * load that lasts as long as the view model.
 */
package com.valbetix.app.features.product.presentation.searchproduct

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import androidx.paging.PagingData
import androidx.paging.cachedIn
import com.valbetix.app.features.product.domain.model.Product
import com.valbetix.app.features.product.domain.repository.ProductPagingRepositoryImpl
import com.valbetix.app.type.Condition
import com.valbetix.app.type.ProductFilter
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow

@HiltViewModel
class SearchProductViewModel @Inject constructor(
    private val repository: ProductPagingRepositoryImpl
) : ViewModel() {

    private var currentResult: Flow<PagingData<Product>>? = null

    fun searchProductPaged(filter:ProductFilter): Flow<PagingData<Product>> {
            // Each call builds and caches a new stream. Calling it again, even with the same
            // filter, starts a fresh load instead of reusing the earlier one.
            val newResult = repository.getSearchProductsPaged(filter, Condition.and)
                .cachedIn(viewModelScope)
            currentResult = newResult
            return newResult
    }

}
