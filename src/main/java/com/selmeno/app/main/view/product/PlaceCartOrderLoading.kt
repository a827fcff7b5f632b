/*
 * Emits one checkout-typed ApiResult.loading() into the passed collector, returning once that
 * collector has accepted it.
 */
package com.selmeno.app.main.view.product

import com.selmeno.app.data.model.ApiResult
import com.selmeno.app.data.model.ResponseCheckout

internal class PlaceCartOrderLoading {
    suspend operator fun invoke(
        collector: kotlinx.coroutines.flow.FlowCollector<ApiResult<ResponseCheckout>>
    ) {
        collector.emit(ApiResult.loading())
    }
}
