/*
 * Writes every order-placement result directly into checkoutResponse, overwriting the previous
 * one, so observers of that field see each result in the order the flow emits it.
 */
package com.selmeno.app.main.view.product

import com.selmeno.app.data.model.ApiResult
import com.selmeno.app.data.model.ResponseCheckout

internal class PlaceCartOrderCollector(
    private val viewModel: ShowProductViewModel
) : kotlinx.coroutines.flow.FlowCollector<ApiResult<ResponseCheckout>> {
    override suspend fun emit(value: ApiResult<ResponseCheckout>) {
        viewModel.checkoutResponse.value = value
    }
}
