/*
 * Adapts a LiveData builder scope into a flow collector, so product-list results can be collected
 * straight into LiveData.
 */
package com.valbetix.app.features.home.presentation.landingpage

import androidx.lifecycle.LiveDataScope
import com.valbetix.app.core.network.ApiResult
import com.valbetix.app.features.product.domain.model.Product
import kotlinx.coroutines.flow.FlowCollector

internal class TopDealsCollector(private val liveData: LiveDataScope<ApiResult<List<Product>>>) :
    FlowCollector<ApiResult<List<Product>>> {
    override suspend fun emit(value: ApiResult<List<Product>>) {
        // Each value is passed on unchanged, in arrival order.
        liveData.emit(value)
    }
}
