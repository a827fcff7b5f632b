/*
 * Sends a single loading result to whatever collector it is given.
 */
package com.selmeno.app.main.view.product

import com.selmeno.app.data.model.ApiResult
import com.selmeno.app.data.model.ResponseCheckout
import kotlinx.coroutines.flow.FlowCollector

/**
 * emits loading state for new checkout flow
 */
internal class NewCheckoutLoading {
    suspend fun emitLoading(collector: FlowCollector<ApiResult<ResponseCheckout>>) {
        // Called from onStart, so this value precedes every repository result.
        collector.emit(ApiResult.loading())
    }
}
