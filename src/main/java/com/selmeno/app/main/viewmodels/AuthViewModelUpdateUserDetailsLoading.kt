/*
 * Emits one ApiResult.loading() into any collector of update-user-details results, such as the
 * matching collector.
 */
package com.selmeno.app.main.viewmodels

import com.valbetix.app.UpdateUserDetailsMutation
import com.selmeno.app.data.model.ApiResult

import kotlinx.coroutines.flow.FlowCollector

suspend fun FlowCollector<ApiResult<UpdateUserDetailsMutation.Data>>.emitUpdateUserDetailsLoading() {
    emit(ApiResult.loading())
}
