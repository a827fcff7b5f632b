/*
 * Extension for collectors of login results that emits one loading result, with the UserLogin
 * object rather than Data as payload type.
 */
package com.selmeno.app.main.viewmodels

import com.valbetix.app.UserLoginMutation
import com.selmeno.app.data.model.ApiResult
import kotlinx.coroutines.flow.FlowCollector

// Метод для эмита состояния загрузки
suspend fun FlowCollector<ApiResult<UserLoginMutation.UserLogin>>.emitMakeAccountLoginLoading() {
    emit(ApiResult.loading())
}
