/*
 * Posts a checkout order through the repository and exposes the result stream. It also holds the
 * current checkout order and product for screens to share. getResponse feeds the order trigger,
 * which starts a new post; the other two setters are unrelated to that request.
 */
package com.selmeno.app.main.view.fragments.screens.placeOrder

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.liveData
import androidx.lifecycle.switchMap

import com.selmeno.app.data.model.ApiResult
import com.selmeno.app.data.model.CheckOutOrder
import com.selmeno.app.data.model.ProductIn
import com.selmeno.app.data.model.ResponseCheckout
import com.selmeno.app.data.repository.TendoRepository

import javax.inject.Inject

import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.onStart

class PlaceOrderViewModel @Inject constructor(private val repository: TendoRepository) :
    ViewModel() {

    private var _orderToPlace = MutableLiveData<CheckOutOrder>()
    // Each new order posts a checkout, emitting a loading state before the results.
    private val _responseCheckOut = _orderToPlace.switchMap { order ->
        liveData {
            // switchMap stops forwarding the previous block's output once a new order arrives, so
            // observers only see the latest order's results. The block runs only while
            // responseCheckout is observed.
            repository.postCheckout(order).onStart {
                emit(ApiResult.loading())
            }.collect {
                emit(it)
            }
        }
    }
    fun getResponse(order : CheckOutOrder){
        // Assigning value must happen on the main thread.
        _orderToPlace.value = order
    }

    val responseCheckout : LiveData<ApiResult<ResponseCheckout>> = _responseCheckOut

    val _checkOutOrder = MutableLiveData<CheckOutOrder>()
    fun setCheckOut(checkOutOrder: CheckOutOrder) {
        _checkOutOrder.value = checkOutOrder
    }
    val product = MutableLiveData<ProductIn>()
    fun setProduct(productIn: ProductIn) {
        product.value = productIn
    }
}
