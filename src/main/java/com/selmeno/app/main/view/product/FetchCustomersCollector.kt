/*
 * Hands each customer-list result to _customers through postValue, which delivers on the main
 * thread, so quick successive results may collapse into only the latest.
 */
package com.selmeno.app.main.view.product

import com.selmeno.app.data.model.ApiResult
import com.selmeno.app.data.model.CustomerInfo

internal class FetchCustomersCollector(
    private val viewModel: ShowProductViewModel
) : kotlinx.coroutines.flow.FlowCollector<ApiResult<List<CustomerInfo>>> {
    override suspend fun emit(value: ApiResult<List<CustomerInfo>>) {
        viewModel._customers.postValue(value)
    }
}
