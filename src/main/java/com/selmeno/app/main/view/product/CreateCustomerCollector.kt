/*
 * Forwards each customer-creation result from a flow straight into the view model's
 * _responseCreateCustomer, replacing the previous value with every emission.
 */
package com.selmeno.app.main.view.product

import com.selmeno.app.data.model.ApiResult
import com.selmeno.app.data.model.CustomerInfo

internal class CreateCustomerCollector(
    private val viewModel: ShowProductViewModel
) : kotlinx.coroutines.flow.FlowCollector<ApiResult<CustomerInfo>> {
    override suspend fun emit(value: ApiResult<CustomerInfo>) {
        viewModel._responseCreateCustomer.value = value
    }
}
