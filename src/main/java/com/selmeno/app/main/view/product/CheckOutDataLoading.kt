/*
 * Sends a single loading result to whatever collector it is given.
 */
package com.selmeno.app.main.view.product

import com.selmeno.app.data.model.ApiResult
import com.selmeno.app.data.model.ResponseCheckout
import kotlinx.coroutines.flow.FlowCollector

/**
 * emits loading state for checkout data
 */
internal class CheckOutDataLoading {
    suspend fun emitLoading(collector: FlowCollector<ApiResult<ResponseCheckout>>) {
        // Called from onStart, so this value precedes all repository results.
        collector.emit(ApiResult.loading())
    }
}
