/*
 * Supplies a loading value for the Rave payment request flow.
 */
package com.selmeno.app.main.view.product

import com.selmeno.app.data.model.ApiResult
import com.selmeno.app.data.model.RavePaymentResponse
import kotlinx.coroutines.flow.FlowCollector

/**
 * Sets loading state for requestRavePayment.
 */
internal suspend fun FlowCollector<ApiResult<RavePaymentResponse>>.requestRavePaymentLoading() {
    // Suspends until the downstream collector has taken the loading result.
    emit(ApiResult.loading())
}
