/*
 * Serves order lists and review submissions as LiveData of ApiResult, each fed by a repository
 * Flow that yields a loading state first. Orders load when getOrders is called; reviews start when
 * a ReviewInput is posted to reviewInput.
 */
package com.valbetix.app.features.orders.presentation

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.liveData
import androidx.lifecycle.switchMap
import androidx.lifecycle.viewModelScope

import com.valbetix.app.CreateReviewMutation
import com.valbetix.app.GetOrdersQuery
import com.valbetix.app.core.network.ApiResult
import com.valbetix.app.features.orders.domain.repository.OrderRepository
import com.valbetix.app.type.OrderFilter
import com.valbetix.app.type.ReviewInput
import dagger.hilt.android.lifecycle.HiltViewModel

import javax.inject.Inject

import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.launch

@HiltViewModel
class OrdersViewModel @Inject constructor(val repository: OrderRepository) : ViewModel(){

    /**
     * getOrders writes every result here and returns this same instance, so observers see each
     * later load.
     */
    var ordersResponse = MutableLiveData<ApiResult<List<GetOrdersQuery.GetOrder>>>()
    var reviewInput = MutableLiveData<ReviewInput>()
    /**
     * Each ReviewInput gets a fresh liveData block, and only the latest one's results reach
     * observers.
     */
    var reviewResponse: LiveData<ApiResult<CreateReviewMutation.Data>> = reviewInput.switchMap {
        liveData {
            repository.createReview(it)
                .onStart { emit(ApiResult.loading()) }
                .collect { emit(it) }
        }
    }



    fun getOrders(filter : OrderFilter)  : LiveData<ApiResult<List<GetOrdersQuery.GetOrder>>> {
        // Loading from onStart also passes through collect, so ordersResponse shows loading before
        // results.
        viewModelScope.launch {
            repository.getOrders(filter)
                .onStart { emit(ApiResult.loading()) }
                .collect {  ordersResponse.value = it  }
        }
        return ordersResponse
    }
}
