/*
 * Bridges a flow of login results into a LiveData builder: each collected result is re-emitted
 * through the given LiveDataScope, which sets the LiveData's value.
 */
package com.selmeno.app.main.viewmodels

import androidx.lifecycle.LiveDataScope

import com.valbetix.app.UserLoginMutation
import com.selmeno.app.data.model.ApiResult

import kotlinx.coroutines.flow.FlowCollector

class AuthViewModelLoginLiveDataCollector(
    private val scope: LiveDataScope<ApiResult<UserLoginMutation.UserLogin>>
) : FlowCollector<ApiResult<UserLoginMutation.UserLogin>> {
    override suspend fun emit(result: ApiResult<UserLoginMutation.UserLogin>) {
        scope.emit(result)
    }
}
