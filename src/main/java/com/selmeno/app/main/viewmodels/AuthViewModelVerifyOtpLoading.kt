/*
 * Emits one ApiResult.loading() into any collector of verify-OTP results, like the verify-OTP
 * collector.
 */
package com.selmeno.app.main.viewmodels

import com.valbetix.app.VerifyOTPMutation
import com.selmeno.app.data.model.ApiResult

import kotlinx.coroutines.flow.FlowCollector

suspend fun FlowCollector<ApiResult<VerifyOTPMutation.Data>>.emitVerifyOtpLoading() {
    emit(ApiResult.loading())
}
