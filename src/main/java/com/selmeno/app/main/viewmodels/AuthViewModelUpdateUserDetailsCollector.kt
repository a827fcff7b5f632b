/*
 * Stores each update-user-details result the flow emits in the view model's
 * `_responseUpdateUserGraph` by assigning its value, so the newest emission replaces the previous.
 */
package com.selmeno.app.main.viewmodels

import com.selmeno.app.UpdateUserDetailsMutation
import com.selmeno.app.data.model.ApiResult

import kotlinx.coroutines.flow.FlowCollector

class AuthViewModelUpdateUserDetailsCollector(
    private val viewModel: AuthViewModel
) : FlowCollector<ApiResult<UpdateUserDetailsMutation.Data>> {
    override suspend fun emit(result: ApiResult<UpdateUserDetailsMutation.Data>) {
        viewModel._responseUpdateUserGraph.value = result
    }
}
