/*
 * Extension for collectors of change-email results that emits one loading result, marking a
 * request as in progress.
 */
package com.selmeno.app.main.viewmodels

import com.valbetix.app.RequestChangeEmailMutation
import com.selmeno.app.data.model.ApiResult
import kotlinx.coroutines.flow.FlowCollector

suspend fun FlowCollector<ApiResult<RequestChangeEmailMutation.Data>>.emitChangeEmailLoading() {
    emit(ApiResult.loading())
}
