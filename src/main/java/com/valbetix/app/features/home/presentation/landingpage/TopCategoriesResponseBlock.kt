/*
 * Streams product categories matching the filter into a LiveData builder, emitting a loading state
 * before each repository result.
 */
package com.valbetix.app.features.home.presentation.landingpage

import androidx.lifecycle.LiveDataScope
import com.apollographql.apollo3.api.Optional
import com.valbetix.app.GetProductCategoriesQuery
import com.valbetix.app.core.network.ApiResult
import com.valbetix.app.type.Pagination
import com.valbetix.app.type.ProductCategoryFilter
import kotlinx.coroutines.flow.onStart

suspend fun LiveDataScope<ApiResult<List<GetProductCategoriesQuery.GetProductCategory>>>.topCategoriesResponseBlock(
    model: HomeViewModel,
    filter: ProductCategoryFilter
) {
    // Fixed first page: at most 50 categories starting at offset 0.
    val pagination = Pagination(Optional.presentIfNotNull(50), Optional.presentIfNotNull(0))

    // The loading value from onStart goes into the flow, then collect forwards it and every later
    // result to LiveData in order.
    model.repository.getProductCategories(filter, pagination)
        .onStart { emit(ApiResult.loading()) }
        .collect { emit(it) }
}
