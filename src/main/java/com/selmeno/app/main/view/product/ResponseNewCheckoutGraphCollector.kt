package com.selmeno.app.main.view.product

import androidx.lifecycle.LiveDataScope
import com.selmeno.app.data.model.ApiResult

/**
 * Collects response.
 * @param result Result from create checkout.
 */
internal suspend fun LiveDataScope<ApiResult<Boolean>>.responseNewCheckoutGraphCollector(result: ApiResult<Boolean>) {
    // LiveDataScope.emit suspends until the value is set on the LiveData.
    emit(result)
}
