/*
 * Collects account-registration results and stores each one on the view model, where the newest
 * emitted value replaces the previous one.
 */
package com.selmeno.app.main.viewmodels

import com.selmeno.app.AccountRegisterMutation
import com.selmeno.app.data.model.ApiResult
import kotlinx.coroutines.flow.FlowCollector

// Коллектор для ответов
class MakeAccountRegisterResponseCollector(
    private val authViewModel: AuthViewModel
) : FlowCollector<ApiResult<AccountRegisterMutation.AccountRegister>> {
    override suspend fun emit(result: ApiResult<AccountRegisterMutation.AccountRegister>) {
        // Stores the whole ApiResult wrapper, so consumers inspect its state themselves.
        authViewModel._responseRegisterUserGraph.value = result
    }
}
