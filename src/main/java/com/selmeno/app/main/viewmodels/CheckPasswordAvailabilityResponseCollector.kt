/*
 * Collects password-availability check results and writes each one into the view model's
 * check-password value.
 */
package com.selmeno.app.main.viewmodels

import com.selmeno.app.CheckPasswordAvailabilityMutation
import com.selmeno.app.data.model.ApiResult
import kotlinx.coroutines.flow.FlowCollector

class CheckPasswordAvailabilityResponseCollector(
    private val authViewModel: AuthViewModel
) : FlowCollector<ApiResult<CheckPasswordAvailabilityMutation.Data>> {
    override suspend fun emit(result: ApiResult<CheckPasswordAvailabilityMutation.Data>) {
        // Reaches the underscore-prefixed holder directly, which compiles only because that member
        // is not private in AuthViewModel.
        authViewModel._responseCheckPasswordGraph.value = result
    }
}
