/*
 * Fills a LiveData with the top deals for a filter. It emits Loading first, then copies each Error
 * or Success from the repository flow. Loading results coming from the repository are dropped.
 */
package com.valbetix.app.features.home.presentation.landingpage

import androidx.lifecycle.LiveDataScope
import com.valbetix.app.core.network.ApiResult
import com.valbetix.app.features.product.domain.model.Product
import com.valbetix.app.type.Pagination
import com.valbetix.app.type.ProductFilter
import kotlinx.coroutines.flow.onStart

suspend fun LiveDataScope<ApiResult<List<Product>>>.emitTopDeals(
    model: HomeViewModel,
    filter: ProductFilter
) {
    // Uses the default Pagination, so the caller cannot choose a page.
    val pagination = Pagination()
    // onStart emits Loading before the first upstream value, and collect suspends until the
    // repository flow completes.
    model.repository.getTopDeals(filter, pagination)
        .onStart { emit(ApiResult.Loading()) }
        .collect { result ->
            when (result) {
                is ApiResult.Error -> {
                    emit(ApiResult.Error(result.error))
                }
                is ApiResult.Success -> {
                    emit(ApiResult.Success(result.data))
                }
                is ApiResult.Loading -> {}
            }
        }
}
