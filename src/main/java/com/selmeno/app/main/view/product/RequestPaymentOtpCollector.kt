package com.selmeno.app.main.view.product

import com.selmeno.app.data.model.ApiResult
import com.selmeno.app.data.model.PaymentResponse

/**
 * Collects request payment OTP response.
 * @param result Result from request payment OTP.
 */
internal fun ShowProductViewModel.requestPaymentOtpCollector(result: ApiResult<PaymentResponse>) {
    // Stores every state unfiltered, so observers must also handle loading.
    responseOtpPayment.setValue(result)
}
