/*
 * Collects change-phone mutation results and passes each one to the view model.
 */
package com.selmeno.app.main.viewmodels

import com.selmeno.app.RequestChangePhoneMutation
import com.selmeno.app.data.model.ApiResult
import kotlinx.coroutines.flow.FlowCollector

class ChangePhoneResponseCollector (
    private val authViewModel: AuthViewModel
) : FlowCollector<ApiResult<RequestChangePhoneMutation.Data>> {
    override suspend fun emit(result: ApiResult<RequestChangePhoneMutation.Data>) {
        // The newest emitted result, including a loading one, replaces whatever was stored before.
        authViewModel._responseChangePhoneGraph.value = result
    }
}
