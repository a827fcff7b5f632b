/*
 * Adapts a LiveDataScope into a flow collector by re-emitting each verification result into the
 * scope; the LiveData built from it takes that value, and emit suspends until it is set.
 */
package com.selmeno.app.main.view.product

import androidx.lifecycle.LiveDataScope

import com.selmeno.app.data.model.ApiResult
import com.selmeno.app.data.model.VerifyPaymentResponse

internal class ResponseNewVerifyPaymentCollector(
    private val scope: LiveDataScope<ApiResult<VerifyPaymentResponse>>
) : kotlinx.coroutines.flow.FlowCollector<ApiResult<VerifyPaymentResponse>> {
    override suspend fun emit(value: ApiResult<VerifyPaymentResponse>) {
        scope.emit(value)
    }
}
