/*
 * Assigns each verify-email result collected from the flow to the view model's
 * `_responseVerifyEmailGraph`, so every new emission overwrites the value held there.
 */
package com.selmeno.app.main.viewmodels

import com.selmeno.app.VerifyEmailMutation
import com.selmeno.app.data.model.ApiResult

import kotlinx.coroutines.flow.FlowCollector

class AuthViewModelVerifyEmailCollector(
    private val viewModel: AuthViewModel
) : FlowCollector<ApiResult<VerifyEmailMutation.Data>> {
    override suspend fun emit(result: ApiResult<VerifyEmailMutation.Data>) {
        viewModel._responseVerifyEmailGraph.value = result
    }
}
