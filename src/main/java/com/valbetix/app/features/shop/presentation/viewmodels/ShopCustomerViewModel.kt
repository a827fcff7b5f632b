/*
 * Exposes customers from the shop repository to the UI as LiveData of ApiResult, each request
 * first emitting a loading state. Fetch results are pushed into a shared field, while deletes run
 * by setting customerId and observing customerDeleteResponse.
 */
package com.valbetix.app.features.shop.presentation.viewmodels

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.liveData
import androidx.lifecycle.switchMap
import androidx.lifecycle.viewModelScope

import com.valbetix.app.GetCustomersQuery
import com.valbetix.app.core.network.ApiResult
import com.valbetix.app.features.checkout.domain.model.Customer
import com.valbetix.app.features.shop.domain.repository.ShopRepositoryImpl
import com.valbetix.app.type.CustomerFilter
import dagger.hilt.android.lifecycle.HiltViewModel

import javax.inject.Inject

import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.launch

@HiltViewModel
class ShopCustomerViewModel @Inject constructor(
    private val repository: ShopRepositoryImpl
) : ViewModel() {

    var customersResponse =  MutableLiveData<com.valbetix.app.core.network.ApiResult<List<Customer>>>()
    var customer = MutableLiveData<com.valbetix.app.core.network.ApiResult<GetCustomersQuery.GetCustomer>>()

    /**
     * Returns customersResponse at once, before any value arrives; the collection launched in
     * viewModelScope fills it in later.
     */
    fun getCustomers(filter: CustomerFilter): LiveData<com.valbetix.app.core.network.ApiResult<List<Customer>>> {
        viewModelScope.launch {
            repository.getCustomers(filter)
                .onStart { emit(ApiResult.loading()) }
                .collect {
                    customersResponse.value = it
                }
        }
        return customersResponse
    }

    var customerId = MutableLiveData<String>()
    /**
     * Each new customerId value swaps in a fresh liveData block, so only the latest id's results
     * reach observers; the block runs only while observed.
     */
    var customerDeleteResponse: LiveData<ApiResult<Boolean>> = customerId.switchMap {
        liveData {
            repository.deleteCustomerAddress(it)
                .onStart { emit(ApiResult.loading()) }
                .collect { emit(it) }
        }
    }
}
