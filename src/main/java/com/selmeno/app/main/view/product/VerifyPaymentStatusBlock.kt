package com.selmeno.app.main.view.product

import com.selmeno.app.data.model.ApiResult
import com.selmeno.app.data.model.VerifyPaymentResponse
import kotlinx.coroutines.flow.FlowCollector

// Emits a loading state before the payment verification result arrives.
class VerifyPaymentStatusBlock :
    suspend (FlowCollector<ApiResult<VerifyPaymentResponse>>) -> Unit {
    /**
     * Emits exactly one value into the collector it is given, then returns.
     */
    override suspend fun invoke(collector: FlowCollector<ApiResult<VerifyPaymentResponse>>) {
        collector.emit(ApiResult.loading())
    }
}
