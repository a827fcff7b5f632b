/*
 * Collects change-email mutation results and hands each one to the view model.
 */
package com.selmeno.app.main.viewmodels

import com.selmeno.app.RequestChangeEmailMutation
import com.selmeno.app.data.model.ApiResult
import kotlinx.coroutines.flow.FlowCollector

class ChangeEmailResponseCollector (
    private val authViewModel: AuthViewModel
) : FlowCollector<ApiResult<RequestChangeEmailMutation.Data>> {
    override suspend fun emit(result: ApiResult<RequestChangeEmailMutation.Data>) {
        // Plain assignment: every emit replaces the previous value, so only the latest result
        // stays stored.
        authViewModel._responseChangeEmailGraph.value = result
    }
}
