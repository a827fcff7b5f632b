/*
 * Emits one ApiResult.loading() into any collector of reset-password results, such as the
 * reset-password collector.
 */
package com.selmeno.app.main.viewmodels

import com.valbetix.app.ResetPasswordMutation
import com.selmeno.app.data.model.ApiResult

import kotlinx.coroutines.flow.FlowCollector

suspend fun FlowCollector<ApiResult<ResetPasswordMutation.Data>>.emitResetPasswordLoading() {
    emit(ApiResult.loading())
}
