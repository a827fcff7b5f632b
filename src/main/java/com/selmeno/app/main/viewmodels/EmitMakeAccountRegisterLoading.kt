/*
 * Extension for collectors of registration results that emits one loading result, with the
 * AccountRegister object rather than Data as payload type.
 */
package com.selmeno.app.main.viewmodels

import com.valbetix.app.AccountRegisterMutation
import com.selmeno.app.data.model.ApiResult
import kotlinx.coroutines.flow.FlowCollector

// Метод для эмита состояния загрузки
suspend fun FlowCollector<ApiResult<AccountRegisterMutation.AccountRegister>>.emitMakeAccountRegisterLoading() {
    emit(ApiResult.loading())
}
