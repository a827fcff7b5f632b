/*
 * Emits one loading result of String type into the given collector for the provider request.
 */
package com.selmeno.app.main.view.product

import com.selmeno.app.data.model.ApiResult

internal class RequestActivePaymentProviderLoading {
    suspend operator fun invoke(
        collector: kotlinx.coroutines.flow.FlowCollector<ApiResult<String>>
    ) {
        collector.emit(ApiResult.loading())
    }
}
