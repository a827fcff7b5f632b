/*
 * Collects payment verification results by assigning each emitted ApiResult to the view model's
 * responseVerifyPayment value, so the latest emission replaces the previous one.
 */
package com.selmeno.app.main.view.product

import com.selmeno.app.data.model.ApiResult
import com.selmeno.app.data.model.VerifyPaymentResponse
import kotlinx.coroutines.flow.FlowCollector

class VerifyPaymentStatusCollector(
    private val viewModel: ShowProductViewModel
) : FlowCollector<ApiResult<VerifyPaymentResponse>> {
    override suspend fun emit(value: ApiResult<VerifyPaymentResponse>) {
        viewModel
            .responseVerifyPayment.value = value
    }
}
