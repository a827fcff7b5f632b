package com.selmeno.app.main.view.product

import androidx.lifecycle.LiveDataScope
import com.valbetix.app.CreateSharedProductMutation
import com.selmeno.app.data.model.ApiResult
import com.valbetix.app.type.CreateSharedProductRequestDto
import kotlinx.coroutines.flow.onStart

// Sends the share request and forwards every result of the flow into the live data scope.
class ShareProductRequestBlock(
    private val viewModel: ShowProductViewModel,
    private val dto: CreateSharedProductRequestDto
) : suspend (LiveDataScope<ApiResult<CreateSharedProductMutation.CreateSharedProduct>>) -> Unit {
    /**
     * Suspends until the request flow completes, so the live data scope stays active for the whole
     * request.
     */
    override suspend fun invoke(
        scope: LiveDataScope<ApiResult<CreateSharedProductMutation.CreateSharedProduct>>
    ) {
        // The onStart hook runs before the repository flow emits anything; every later result goes
        // to scope.
        viewModel.graphQLRepository.sendSharedProductRequest(dto)
            .onStart { responseShareLoading() }
            .collect { scope.responseShareCollector(it) }
    }
}
