/*
 * Wraps the customer and customer-address repository calls for checkout screens, turning each call
 * into a stream of results a screen can collect. Each request method launches a coroutine in
 * viewModelScope. That coroutine sends a loading result, then the repository's result, into the
 * channel for that operation, which is exposed as a flow. Each channel is created without a
 * buffer, so every send suspends until a collector takes the value; a screen must collect the
 * matching flow for a request to deliver its result. Three LiveData holders keep a Customer,
 * another Customer and a CustomerAddress for screens to share.
 */
package com.valbetix.app.features.checkout.presentation.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.valbetix.app.core.network.ApiResult
import com.valbetix.app.features.checkout.domain.model.Customer
import com.valbetix.app.features.checkout.domain.model.CustomerAddress
import com.valbetix.app.features.shop.domain.repository.CustomersRepositoryImpl
import com.valbetix.app.type.AddressInput
import com.valbetix.app.type.CustomerFilter
import com.valbetix.app.type.CustomerInput
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.launch

@HiltViewModel
class CustomerViewModel @Inject constructor(private val repository: CustomersRepositoryImpl) :
    ViewModel() {

    var customer = MutableLiveData<Customer>()
    var editCustomer = MutableLiveData<Customer>()
    var customerMapAddress = MutableLiveData<CustomerAddress>()

    //customers
    private val customersEventChannel = Channel<ApiResult<List<Customer>>>()
    /**
     * receiveAsFlow hands each value to only one collector, so two screens collecting this flow at
     * once would split the loading and result events between them.
     */
    val customersEventFlow = customersEventChannel.receiveAsFlow()

    /**
     * Returns the launched Job so a caller can cancel it. Cancelling before the second send drops
     * the result, and clearing the ViewModel does the same for any send still waiting on a
     * collector.
     */
    fun fetchCustomers(filter: CustomerFilter) = viewModelScope.launch {
        customersEventChannel.send(ApiResult.loading());
        // The repository call runs between the two sends, so for one request the loading event
        // always comes first. Two overlapping calls may interleave as loading, loading, result,
        // result.
        val result = repository.getCustomers(filter)
        customersEventChannel.send(result)
    }

    //create customer
    private val addCustomerEventChannel = Channel<ApiResult<Customer>>()
    val addCustomerEventFlow = addCustomerEventChannel.receiveAsFlow()

    fun createCustomerRequest(input: CustomerInput) = viewModelScope.launch {
        addCustomerEventChannel.send(ApiResult.loading());
        val result = repository.createCustomer(input)
        addCustomerEventChannel.send(result)
    }

    //update customer
    private val updateCustomerEventChannel = Channel<ApiResult<Boolean>>()
    val updateCustomerEventFlow = updateCustomerEventChannel.receiveAsFlow()

    fun updateCustomerRequest(input: CustomerInput) = viewModelScope.launch {
        updateCustomerEventChannel.send(ApiResult.loading());
        val result = repository.updateCustomer(input)
        updateCustomerEventChannel.send(result)
    }

    //get customer
    private val getCustomerEventChannel = Channel<ApiResult<Customer>>()
    val getCustomerEventFlow = getCustomerEventChannel.receiveAsFlow()

    fun getCustomerRequest(filter: CustomerFilter) = viewModelScope.launch {
        getCustomerEventChannel.send(ApiResult.loading());
        val result = repository.getCustomer(filter)
        getCustomerEventChannel.send(result)
    }

    //remove customer
    private val removeCustomerEventChannel = Channel<ApiResult<Boolean>>()
    val removeCustomerEventFlow = removeCustomerEventChannel.receiveAsFlow()

    fun removeCustomerRequest(customerId: String) = viewModelScope.launch {
        removeCustomerEventChannel.send(ApiResult.loading());
        val result = repository.removeCustomer(customerId)
        removeCustomerEventChannel.send(result)
    }

    //create customer address
    private val createCustomerAddressEventChannel = Channel<ApiResult<CustomerAddress>>()
    val createCustomerAddressEventFlow = createCustomerAddressEventChannel.receiveAsFlow()

    /**
     * A new address is tied to a customer through customerId, while removing one needs only the
     * address's own id.
     */
    fun createCustomerAddressRequest(customerId: String, input: AddressInput) =
        viewModelScope.launch {
            createCustomerAddressEventChannel.send(ApiResult.loading());
            val result = repository.createCustomerAddress(customerId, input)
            createCustomerAddressEventChannel.send(result)
        }

    //remove customer address
    private val removeCustomerAddressEventChannel = Channel<ApiResult<Boolean>>()
    val removeCustomerAddressEventFlow = removeCustomerAddressEventChannel.receiveAsFlow()

    /**
     * The Boolean result is passed on exactly as the repository returns it; this method does not
     * check it.
     */
    fun removeCustomerAddressRequest(customerAddressId: String) = viewModelScope.launch {
        removeCustomerAddressEventChannel.send(ApiResult.loading());
        val result = repository.removeCustomerAddress(customerAddressId)
        removeCustomerAddressEventChannel.send(result)
    }
}
