/*
 * Pushes exactly one ApiResult.loading() into whichever collector is passed, suspending until that
 * collector's emit returns.
 */
package com.selmeno.app.main.view.product

import com.selmeno.app.data.model.ApiResult
import com.selmeno.app.data.model.CustomerInfo

internal class CreateCustomerLoading {
    suspend operator fun invoke(
        collector: kotlinx.coroutines.flow.FlowCollector<ApiResult<CustomerInfo>>
    ) {
        collector.emit(ApiResult.loading())
    }
}
