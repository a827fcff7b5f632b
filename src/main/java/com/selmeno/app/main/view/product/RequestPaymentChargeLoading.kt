/*
 * Supplies a loading value for the payment-charge request flow.
 */
package com.selmeno.app.main.view.product

import com.selmeno.app.data.model.ApiResult
import com.selmeno.app.data.model.PaymentResponse
import kotlinx.coroutines.flow.FlowCollector

/**
 * Sets loading state for requestPaymentCharge.
 */
internal suspend fun FlowCollector<ApiResult<PaymentResponse>>.requestPaymentChargeLoading() {
    // Emits ApiResult.loading() downstream so collectors can show progress.
    emit(ApiResult.loading())
}
