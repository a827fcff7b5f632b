/*
 * Emits one ApiResult.loading() into a collector of login results, such as the LiveData bridge.
 */
package com.selmeno.app.main.viewmodels

import com.valbetix.app.UserLoginMutation
import com.selmeno.app.data.model.ApiResult

import kotlinx.coroutines.flow.FlowCollector

suspend fun FlowCollector<ApiResult<UserLoginMutation.UserLogin>>.emitLoginLoading() {
    emit(ApiResult.loading())
}
