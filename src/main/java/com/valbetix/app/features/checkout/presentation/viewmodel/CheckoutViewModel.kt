/*
 * Holds the checkout state that several screens share, and runs the network calls for delivery
 * prices, payment, order creation and wallet credit or debit. Plain setters write LiveData fields
 * on the main thread, and clearData resets part of them. fetchDeliveryPrices collects a repository
 * flow into the deliveryPrices LiveData. The other four requests each send a loading state and
 * then the repository result through their own Channel. Each Channel is exposed as a Flow, so each
 * event goes to one collector and is not replayed to later observers.
 */
package com.valbetix.app.features.checkout.presentation.viewmodel

import android.os.Bundle

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.valbetix.app.GetDeliveryPricesQuery
import com.valbetix.app.core.network.ApiResult
import com.valbetix.app.features.checkout.domain.model.CheckoutData
import com.valbetix.app.features.checkout.domain.model.Customer
import com.valbetix.app.features.checkout.domain.model.CustomerAddress
import com.valbetix.app.features.checkout.domain.model.DeliveryLocation
import com.valbetix.app.features.checkout.domain.model.PickupLocation
import com.valbetix.app.features.checkout.domain.repository.CheckoutRepositoryImpl
import com.valbetix.app.features.wallet.domain.model.PaymentInfo
import com.valbetix.app.type.DeliveryPricesInput
import com.valbetix.app.type.MakeTinggPaymentRequestDto
import com.valbetix.app.type.OrderCreateInput
import dagger.hilt.android.lifecycle.HiltViewModel

import javax.inject.Inject

import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.launch

@HiltViewModel
class CheckoutViewModel @Inject constructor(
    val repository: CheckoutRepositoryImpl
) : ViewModel() {
    var nextPage = MutableLiveData<Int>()
    var customerData = MutableLiveData<Customer>()
    var customerAddressId = MutableLiveData<String>()
    var deliveryInfo = MutableLiveData<DeliveryLocation>()
    var pickupInfo = MutableLiveData<PickupLocation>()
    var paymentDetails = MutableLiveData<PaymentInfo>()
    val checkoutData = MutableLiveData<CheckoutData>()
    val cartCheckoutData = MutableLiveData<CheckoutData>()
    var customerMapAddress = MutableLiveData<CustomerAddress>()
    var paymentBundle = MutableLiveData<Bundle>()
    /**
     * Holds only the latest delivery-price result, and list entries may be null.
     */
    var deliveryPrices = MutableLiveData<ApiResult<List<GetDeliveryPricesQuery.GetDeliveryPrice?>>>()

    /**
     * The setters use value rather than postValue, so they must be called from the main thread,
     * because LiveData rejects setValue from other threads.
     */
    fun setCustomerData(data: Customer?){
        customerData.value = data
    }

    fun setDeliveryInfo(data: DeliveryLocation?){
        deliveryInfo.value = data
    }

    fun setPickupInfo(data: PickupLocation?){
        pickupInfo.value = data
    }

    fun setPaymentDetails(data: PaymentInfo?){
        paymentDetails.value = data
    }

    fun setCheckoutData(data: CheckoutData){
        checkoutData.value = data
    }

    fun setCartCheckoutData(data: CheckoutData){
        cartCheckoutData.value = data
    }

    /**
     * Only the customer, delivery, pickup and payment fields are reset. Checkout, cart, map
     * address, payment bundle, address id, nextPage and delivery prices keep their values.
     */
    fun clearData(){
        customerData.value = null
        deliveryInfo.value = null
        pickupInfo.value = null
        paymentDetails.value = null
    }

    fun setCustomerMapAddress(data: CustomerAddress){
        customerMapAddress.value = data
    }

    fun setPaymentBundle(data: Bundle){
        paymentBundle.value = data
    }

    /**
     * Each call starts a separate collection, and earlier ones are not cancelled. postValue works
     * from any thread, but quick successive emissions may merge, so observers can see only the
     * newest.
     */
    fun fetchDeliveryPrices(input: DeliveryPricesInput){
        viewModelScope.launch {
            repository.getDeliveryPrices(input).collect {
                deliveryPrices.postValue(it)
            }
        }
    }

    // Each request emits a loading state first, then the repository result.
    private val tinggPaymentEventChannel = Channel<ApiResult<String>>()
    /**
     * The Channel uses default rendezvous capacity, so each send suspends until a collector takes
     * the value. receiveAsFlow gives each value to exactly one collector.
     */
    val tinggPaymentEventFlow: Flow<ApiResult<String>> = tinggPaymentEventChannel.receiveAsFlow()

    /**
     * Returns the Job so callers can cancel or await the request. The coroutine ends with
     * viewModelScope when the ViewModel is cleared.
     */
    fun makeTinggPaymentRequest(input: MakeTinggPaymentRequestDto): Job = viewModelScope.launch {
        tinggPaymentEventChannel.send(ApiResult.loading())
        val result = repository.tinggPaymentRequest(input)
        tinggPaymentEventChannel.send(result)
    }

    private val createOrderEventChannel = Channel<ApiResult<String>>()
    /**
     * This is consumed the same way as the payment flow: a loading event, then the createOrder
     * result.
     */
    val createOrderEventFlow: Flow<ApiResult<String>> = createOrderEventChannel.receiveAsFlow()

    fun createOrderRequest(input: OrderCreateInput): Job = viewModelScope.launch {
        createOrderEventChannel.send(ApiResult.loading())
        val result = repository.createOrder(input)
        createOrderEventChannel.send(result)
    }

    private val creditWalletEventChannel = Channel<ApiResult<Boolean>>()
    val creditWalletEventFlow: Flow<ApiResult<Boolean>> = creditWalletEventChannel.receiveAsFlow()

    /**
     * Unlike the other requests, the result carries a Boolean, not a String.
     */
    fun creditWalletRequest(reference: String, amount: Double, status: String): Job = viewModelScope.launch {
        creditWalletEventChannel.send(ApiResult.loading())
        val result = repository.creditWallet(reference, amount, status)
        creditWalletEventChannel.send(result)
    }

    private val debitWalletEventChannel = Channel<ApiResult<String>>()
    val debitWalletEventFlow: Flow<ApiResult<String>> = debitWalletEventChannel.receiveAsFlow()

    /**
     * The debit result reaches only collectors of debitWalletEventFlow, and it waits there until
     * one collects it.
     */
    fun debitWalletRequest(amount: Double, userId: String): Job = viewModelScope.launch {
        debitWalletEventChannel.send(ApiResult.loading())
        val result = repository.debitWallet(amount, userId)
        debitWalletEventChannel.send(result)
    }
}
