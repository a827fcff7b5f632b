/*
 * Lets any collector of product-list results, such as TopDealsCollector, send a loading state
 * before data.
 */
package com.valbetix.app.features.home.presentation.landingpage

import com.valbetix.app.core.network.ApiResult
import com.valbetix.app.features.product.domain.model.Product
import kotlinx.coroutines.flow.FlowCollector

internal suspend fun FlowCollector<ApiResult<List<Product>>>.emitTopDealsLoading() {
    emit(ApiResult.loading())
}
