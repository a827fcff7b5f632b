/*
 * Emits one ApiResult.loading() into any collector of verify-email results, like the verify-email
 * collector.
 */
package com.selmeno.app.main.viewmodels

import com.valbetix.app.VerifyEmailMutation
import com.selmeno.app.data.model.ApiResult

import kotlinx.coroutines.flow.FlowCollector

suspend fun FlowCollector<ApiResult<VerifyEmailMutation.Data>>.emitVerifyEmailLoading() {
    emit(ApiResult.loading())
}
