/*
 * Writes each OTP-request result collected from a flow into the view model's `_responseOtpGraph`,
 * replacing its value without filtering or transforming it.
 */
package com.selmeno.app.main.viewmodels

import com.selmeno.app.RequestOTPMutation
import com.selmeno.app.data.model.ApiResult

import kotlinx.coroutines.flow.FlowCollector

class AuthViewModelOtpRequestCollector(
    private val viewModel: AuthViewModel
) : FlowCollector<ApiResult<RequestOTPMutation.RequestOTP>> {
    override suspend fun emit(result: ApiResult<RequestOTPMutation.RequestOTP>) {
        viewModel._responseOtpGraph.value = result
    }
}
