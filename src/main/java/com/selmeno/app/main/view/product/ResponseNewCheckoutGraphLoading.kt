/*
 * Supplies the loading value that responseNewCheckoutGraph adds through onStart.
 */
package com.selmeno.app.main.view.product

import com.selmeno.app.data.model.ApiResult
import kotlinx.coroutines.flow.FlowCollector

/**
 * Sets loading state for responseNewCheckoutGraph.
 */
internal suspend fun FlowCollector<ApiResult<Boolean>>.responseNewCheckoutGraphLoading() {
    // It reaches the LiveData like any other result.
    emit(ApiResult.loading())
}
