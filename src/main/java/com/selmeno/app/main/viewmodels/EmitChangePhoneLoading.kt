/*
 * Extension for collectors of change-phone results that emits one loading result, marking a
 * request as in progress.
 */
package com.selmeno.app.main.viewmodels

import com.valbetix.app.RequestChangePhoneMutation
import com.selmeno.app.data.model.ApiResult
import kotlinx.coroutines.flow.FlowCollector

suspend fun FlowCollector<ApiResult<RequestChangePhoneMutation.Data>>.emitChangePhoneLoading() {
    emit(ApiResult.loading())
}
