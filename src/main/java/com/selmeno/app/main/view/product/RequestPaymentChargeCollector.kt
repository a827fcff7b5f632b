package com.selmeno.app.main.view.product

import com.selmeno.app.data.model.ApiResult
import com.selmeno.app.data.model.PaymentResponse

/**
 * Collects request payment charge response.
 * @param result Result from request charge payment.
 */
internal fun ShowProductViewModel.requestPaymentChargeCollector(result: ApiResult<PaymentResponse>) {
    // Stores the result as given, loading state included, so observers must handle every state.
    responsePayment.setValue(result)
}
