/*
 * Supplies a loading value for a flow of shared-product creation results.
 */
package com.selmeno.app.main.view.product

import com.valbetix.app.CreateSharedProductMutation
import com.selmeno.app.data.model.ApiResult
import kotlinx.coroutines.flow.FlowCollector

/**
 * Sets loading state for responseShare.
 */
internal suspend fun FlowCollector<ApiResult<CreateSharedProductMutation.CreateSharedProduct>>.responseShareLoading() {
    // Collectors receive it as an ordinary ApiResult.
    emit(ApiResult.loading())
}
