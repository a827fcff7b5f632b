/*
 * Supplies a loading value for the payment OTP request flow.
 */
package com.selmeno.app.main.view.product

import com.selmeno.app.data.model.ApiResult
import com.selmeno.app.data.model.PaymentResponse
import kotlinx.coroutines.flow.FlowCollector

/**
 * Sets loading state for requestPaymentOtp.
 */
internal suspend fun FlowCollector<ApiResult<PaymentResponse>>.requestPaymentOtpLoading() {
    // The loading result goes to whoever collects this flow.
    emit(ApiResult.loading())
}
