/*
 * Extension for collectors of change-password results that emits one loading result, marking a
 * request as in progress.
 */
package com.selmeno.app.main.viewmodels

import com.valbetix.app.ChangePasswordMutation
import com.selmeno.app.data.model.ApiResult
import kotlinx.coroutines.flow.FlowCollector

suspend fun FlowCollector<ApiResult<ChangePasswordMutation.Data>>.emitChangePasswordLoading() {
    emit(ApiResult.loading())
}
