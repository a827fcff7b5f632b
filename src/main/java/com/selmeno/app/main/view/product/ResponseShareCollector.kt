package com.selmeno.app.main.view.product

import androidx.lifecycle.LiveDataScope
import com.valbetix.app.CreateSharedProductMutation
import com.selmeno.app.data.model.ApiResult

/**
 * Collects response.
 * @param result Result from create shared product.
 */
internal suspend fun LiveDataScope<ApiResult<CreateSharedProductMutation.CreateSharedProduct>>.
    responseShareCollector(result: ApiResult<CreateSharedProductMutation.CreateSharedProduct>) {
    // Forwards each state unchanged; LiveDataScope.emit suspends until the LiveData holds it.
    emit(result)
}
