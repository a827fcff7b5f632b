/*
 * Emits one ApiResult.loading() into a collector of OTP-request results, so loading arrives like
 * any result.
 */
package com.selmeno.app.main.viewmodels

import com.valbetix.app.RequestOTPMutation
import com.selmeno.app.data.model.ApiResult

import kotlinx.coroutines.flow.FlowCollector

suspend fun FlowCollector<ApiResult<RequestOTPMutation.RequestOTP>>.emitOtpRequestLoading() {
    emit(ApiResult.loading())
}
