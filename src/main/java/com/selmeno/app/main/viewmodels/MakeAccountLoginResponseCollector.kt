/*
 * Collects user-login results and writes each one into the view model's login response value.
 */
package com.selmeno.app.main.viewmodels

import com.selmeno.app.UserLoginMutation
import com.selmeno.app.data.model.ApiResult
import kotlinx.coroutines.flow.FlowCollector

// Коллектор для ответов
class MakeAccountLoginResponseCollector(
    private val authViewModel: AuthViewModel
) : FlowCollector<ApiResult<UserLoginMutation.UserLogin>> {
    override suspend fun emit(result: ApiResult<UserLoginMutation.UserLogin>) {
        // Each emitted result, loading included, replaces the one stored before.
        authViewModel.responseLoginUserGraph.value = result
    }
}
