/*
 * Extension for collectors of password-availability results that emits one loading result, marking
 * a check as in progress.
 */
package com.selmeno.app.main.viewmodels

import com.valbetix.app.CheckPasswordAvailabilityMutation
import com.selmeno.app.data.model.ApiResult
import kotlinx.coroutines.flow.FlowCollector

suspend fun FlowCollector<ApiResult<CheckPasswordAvailabilityMutation.Data>>.emitCheckPasswordAvailabilityLoading() {
    emit(ApiResult.loading())
}
