/*
 * Streams the just-for-you product list from the home view model's repository into a LiveData
 * builder, showing a loading state first.
 */
package com.valbetix.app.features.home.presentation.landingpage

import androidx.lifecycle.LiveDataScope
import com.apollographql.apollo3.api.Optional
import com.valbetix.app.core.network.ApiResult
import com.valbetix.app.features.product.domain.model.Product
import com.valbetix.app.type.Pagination
import com.valbetix.app.type.ProductFilter
import kotlinx.coroutines.flow.onStart

suspend fun LiveDataScope<ApiResult<List<Product>>>.justForYouResponseBlock(
    model: HomeViewModel,
    filter: ProductFilter
) {
    // Asks for the first page: up to 50 products from offset 0.
    val pagination = Pagination(Optional.presentIfNotNull(50), Optional.presentIfNotNull(0))

    // Inside onStart, emit targets the flow itself, so the loading value reaches LiveData through
    // the collect below.
    model.repository.getJustForYou(filter, pagination)
        .onStart { emit(ApiResult.loading()) }
        .collect { emit(it) }
}
