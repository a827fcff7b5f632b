/*
 * Posts the order via the repository and relays loading, then each result, into a live data scope.
 */
package com.selmeno.app.main.view.product

import androidx.lifecycle.LiveDataScope
import com.selmeno.app.data.model.ApiResult
import com.selmeno.app.data.model.CheckOutOrder
import com.selmeno.app.data.model.ResponseCheckout
import kotlinx.coroutines.flow.onStart

/**
 * wires up repository call and collection
 */
internal class CheckOutBlock(
    private val model: ShowProductViewModel,
    private val order: CheckOutOrder,
) {
    suspend fun runWith(scope: LiveDataScope<ApiResult<ResponseCheckout>>) {
        // The onStart block's receiver is the forwarder, so loading reaches the scope before the
        // repository flow starts.
        model.repository.postCheckout(order)
            .onStart { CheckOutLoading().emitLoading(this) }
            .collect(CheckOutForwarder(scope))
    }
}
