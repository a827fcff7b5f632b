/*
 * Posts each delivery-location list result to _deliveryLocations via postValue, so the collecting
 * coroutine need not run on the main thread; if several arrive before delivery, only the newest
 * reaches observers.
 */
package com.selmeno.app.main.view.product

import com.selmeno.app.data.model.ApiResult
import com.valbetix.app.features.checkout.domain.model.DeliveryLocation

internal class FetchDeliveryLocationsCollector(
    private val viewModel: ShowProductViewModel
) : kotlinx.coroutines.flow.FlowCollector<ApiResult<List<DeliveryLocation>>> {
    override suspend fun emit(value: ApiResult<List<DeliveryLocation>>) {
        viewModel._deliveryLocations.postValue(value)
    }
}
