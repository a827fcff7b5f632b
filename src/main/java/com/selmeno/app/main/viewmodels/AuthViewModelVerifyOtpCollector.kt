/*
 * Assigns each verify-OTP result the flow emits to the view model's `_responseVerifyOtpGraph`,
 * replacing whatever value that holder had before.
 */
package com.selmeno.app.main.viewmodels

import com.selmeno.app.VerifyOTPMutation
import com.selmeno.app.data.model.ApiResult

import kotlinx.coroutines.flow.FlowCollector

class AuthViewModelVerifyOtpCollector(
    private val viewModel: AuthViewModel
) : FlowCollector<ApiResult<VerifyOTPMutation.Data>> {
    override suspend fun emit(result: ApiResult<VerifyOTPMutation.Data>) {
        viewModel._responseVerifyOtpGraph.value = result
    }
}
