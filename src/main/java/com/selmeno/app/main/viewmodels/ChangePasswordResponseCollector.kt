/*
 * Collects change-password mutation results and stores each one on the view model.
 */
package com.selmeno.app.main.viewmodels

import com.selmeno.app.ChangePasswordMutation
import com.selmeno.app.data.model.ApiResult
import kotlinx.coroutines.flow.FlowCollector

class ChangePasswordResponseCollector (
    private val authViewModel: AuthViewModel
) : FlowCollector<ApiResult<ChangePasswordMutation.Data>> {
    override suspend fun emit(result: ApiResult<ChangePasswordMutation.Data>) {
        // Each emit overwrites the stored value, and no results are queued or merged.
        authViewModel._responseChangePasswordGraph.value = result
    }
}
