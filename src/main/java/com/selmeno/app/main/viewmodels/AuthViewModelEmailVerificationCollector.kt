/*
 * Pushes every email-verification result the flow emits straight into the view model's
 * `_responseEmailVerificationGraph` by assigning its value, so each emission overwrites the one
 * before.
 */
package com.selmeno.app.main.viewmodels

import com.selmeno.app.RequestEmailVerificationMutation
import com.selmeno.app.data.model.ApiResult

import kotlinx.coroutines.flow.FlowCollector

class AuthViewModelEmailVerificationCollector(
    private val viewModel: AuthViewModel
) : FlowCollector<ApiResult<RequestEmailVerificationMutation.Data>> {
    override suspend fun emit(result: ApiResult<RequestEmailVerificationMutation.Data>) {
        viewModel._responseEmailVerificationGraph.value = result
    }
}
