/*
 * Verifies a payment by its reference through the view model's repository and feeds every result
 * into a LiveData builder scope, sending a loading result first.
 */
package com.selmeno.app.main.view.product

import androidx.lifecycle.LiveDataScope

import com.selmeno.app.data.model.ApiResult
import com.selmeno.app.data.model.VerifyPaymentResponse

import kotlinx.coroutines.flow.onStart

/**
 * Block that executes payment verification and emits results into the LiveData scope.
 */
internal class ResponseNewVerifyPaymentBlock(
    private val viewModel: ShowProductViewModel,
    private val reference: String
) {
    suspend operator fun invoke(scope: LiveDataScope<ApiResult<VerifyPaymentResponse>>) {
        // onStart runs before the repository flow starts emitting, so observers get loading ahead
        // of any verification result, and each later value passes through the collector into
        // scope.
        viewModel.repository.verifyPaymentByReference(reference)
            .onStart { ResponseNewVerifyPaymentLoading()(this) }
            .collect(ResponseNewVerifyPaymentCollector(scope))
    }
}
