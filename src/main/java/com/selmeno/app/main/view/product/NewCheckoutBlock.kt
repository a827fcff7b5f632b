/*
 * Posts checkout data via the repository, the same call as CheckOutDataBlock, relaying loading
 * then each result into a live data scope.
 */
package com.selmeno.app.main.view.product

import androidx.lifecycle.LiveDataScope
import com.selmeno.app.data.model.ApiResult
import com.valbetix.app.features.checkout.domain.model.CheckoutData
import com.selmeno.app.data.model.ResponseCheckout
import kotlinx.coroutines.flow.onStart

/**
 * wires up checkout data repository call and collection (new flow)
 */
internal class NewCheckoutBlock(
    private val model: ShowProductViewModel,
    private val data: CheckoutData,
) {
    suspend fun runWith(scope: LiveDataScope<ApiResult<ResponseCheckout>>) {
        // Loading reaches the scope before the repository flow is collected; runWith returns when
        // that flow ends.
        model.repository.postCheckoutData(data)
            .onStart { NewCheckoutLoading().emitLoading(this) }
            .collect(NewCheckoutForwarder(scope))
    }
}
