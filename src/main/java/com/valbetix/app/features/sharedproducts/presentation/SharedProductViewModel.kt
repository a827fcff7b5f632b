/*
 * Exposes products shared by one user as UI events: each request sends a loading state, then the
 * repository's result, into a channel that is read as a flow.
 */
package com.valbetix.app.features.sharedproducts.presentation

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.valbetix.app.GetProductsSharedByUserQuery
import com.valbetix.app.core.network.ApiResult
import com.valbetix.app.features.product.domain.repository.ProductRepositoryImpl
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.launch

@HiltViewModel
class SharedProductViewModel @Inject constructor(private val repository: ProductRepositoryImpl): ViewModel() {

    /**
     * A default rendezvous channel read through receiveAsFlow hands each event to one collector
     * only and suspends send until it is taken, so late subscribers get no replay.
     */
    private val sharedProductsEventChannel = Channel<ApiResult<List<GetProductsSharedByUserQuery.GetProductsSharedByUser>>>()
    val sharedProductEventFlow: Flow<ApiResult<List<GetProductsSharedByUserQuery.GetProductsSharedByUser>>> = sharedProductsEventChannel.receiveAsFlow()


    fun getSharedProducts(userId: String): Job = viewModelScope.launch {
        sharedProductsEventChannel.send(ApiResult.loading())
        val result = repository.getSharedProducts(userId)
        sharedProductsEventChannel.send(result)
    }
}
