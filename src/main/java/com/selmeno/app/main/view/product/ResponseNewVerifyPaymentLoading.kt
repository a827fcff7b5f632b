/*
 * ResponseNewVerifyPaymentBlock calls this from onStart with the flow's own collector, so this
 * single loading value precedes any repository result.
 */
package com.selmeno.app.main.view.product

import com.selmeno.app.data.model.ApiResult
import com.selmeno.app.data.model.VerifyPaymentResponse

internal class ResponseNewVerifyPaymentLoading {
    suspend operator fun invoke(
        collector: kotlinx.coroutines.flow.FlowCollector<ApiResult<VerifyPaymentResponse>>
    ) {
        collector.emit(ApiResult.loading())
    }
}
