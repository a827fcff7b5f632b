/*
 * Stores each active payment provider result, whose payload is a plain String, in the view model's
 * responseActiveProvider field, replacing the earlier value.
 */
package com.selmeno.app.main.view.product

import com.selmeno.app.data.model.ApiResult

internal class RequestActivePaymentProviderCollector(
    private val viewModel: ShowProductViewModel
) : kotlinx.coroutines.flow.FlowCollector<ApiResult<String>> {
    override suspend fun emit(value: ApiResult<String>) {
        viewModel.responseActiveProvider.value = value
    }
}
