/*
 * Extension for collectors of email-verification results that emits one loading result, marking a
 * request as in progress.
 */
package com.selmeno.app.main.viewmodels

import com.valbetix.app.RequestEmailVerificationMutation
import com.selmeno.app.data.model.ApiResult
import kotlinx.coroutines.flow.FlowCollector

suspend fun FlowCollector<ApiResult<RequestEmailVerificationMutation.Data>>.emitMakeEmailVerificationLoading() {
    emit(ApiResult.loading())
}
