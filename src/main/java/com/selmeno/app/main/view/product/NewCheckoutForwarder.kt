/*
 * Lets the new checkout flow be collected straight into a live data scope.
 */
package com.selmeno.app.main.view.product

import androidx.lifecycle.LiveDataScope
import com.selmeno.app.data.model.ApiResult
import com.selmeno.app.data.model.ResponseCheckout
import kotlinx.coroutines.flow.FlowCollector

/**
 * forwards flow values to livedata scope
 */
internal class NewCheckoutForwarder(
    private val scope: LiveDataScope<ApiResult<ResponseCheckout>>,
) : FlowCollector<ApiResult<ResponseCheckout>> {
    /**
     * Each value becomes the live data's value; emit suspends until it is set.
     */
    override suspend fun emit(value: ApiResult<ResponseCheckout>) = scope.emit(value)
}
