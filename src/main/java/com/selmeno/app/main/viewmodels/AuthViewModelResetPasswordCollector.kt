/*
 * Copies each reset-password result from the flow into the view model's
 * `_responseResetPasswordGraph` by value assignment, so every emission replaces the stored one.
 */
package com.selmeno.app.main.viewmodels

import com.selmeno.app.ResetPasswordMutation
import com.selmeno.app.data.model.ApiResult

import kotlinx.coroutines.flow.FlowCollector

class AuthViewModelResetPasswordCollector(
    private val viewModel: AuthViewModel
) : FlowCollector<ApiResult<ResetPasswordMutation.Data>> {
    override suspend fun emit(result: ApiResult<ResetPasswordMutation.Data>) {
        viewModel._responseResetPasswordGraph.value = result
    }
}
