/*
 * Creates an order through the GraphQL repository and forwards each result into a LiveData scope,
 * with a loading value first.
 */
package com.selmeno.app.main.view.product

import androidx.lifecycle.LiveDataScope
import com.selmeno.app.data.model.ApiResult
import com.valbetix.app.type.OrderCreateInput
import kotlinx.coroutines.flow.onStart

/**
 * Create checkout.
 * @param liveDataScope For collecting response values.
 * @param orderCreateInput Order to create.
 */
internal suspend fun ShowProductViewModel.responseNewCheckoutGraph(liveDataScope: LiveDataScope<ApiResult<Boolean>>,
                                                                   orderCreateInput: OrderCreateInput) {
    // onStart puts the loading value ahead of the repository's results, and collect forwards each
    // value to the LiveData until the flow ends.
    graphQLRepository.createOrder(orderCreateInput)
        .onStart { responseNewCheckoutGraphLoading() }
        .collect { liveDataScope.responseNewCheckoutGraphCollector(it) }
}
