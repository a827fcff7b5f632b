/*
 * Loads delivery and pickup locations for checkout and hands each result to the UI as a one-shot
 * event. Each fetch launches a coroutine that sends a loading state and then the repository's
 * result on its own channel, and the UI collects the matching Flow. With a default Channel, each
 * send suspends until a collector takes the value, and nothing is kept for later collectors.
 */
package com.valbetix.app.features.checkout.presentation.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.valbetix.app.core.network.ApiResult
import com.valbetix.app.features.checkout.domain.model.DeliveryLocation
import com.valbetix.app.features.checkout.domain.model.PickupLocation
import com.valbetix.app.features.checkout.domain.repository.CheckoutRepositoryImpl
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.launch

@HiltViewModel
class DeliveryLocationViewModel @Inject constructor(
    private val repository: CheckoutRepositoryImpl
) : ViewModel() {

    private val deliveryLocationEventChannel = Channel<ApiResult<List<DeliveryLocation?>>>()
    /**
     * receiveAsFlow gives each value to just one collector, so two collectors of this Flow would
     * split the events between them.
     */
    val deliveryLocationEventFlow = deliveryLocationEventChannel.receiveAsFlow()

    private val pickupLocationsEventChannel = Channel<ApiResult<List<PickupLocation?>>>()
    val pickupLocationsEventFlow = pickupLocationsEventChannel.receiveAsFlow()

    /**
     * Loading is sent before the repository call so the collector can show progress; if nothing is
     * collecting, the coroutine waits at this first send.
     */
    fun fetchDeliveryLocations() = viewModelScope.launch {
        deliveryLocationEventChannel.send(ApiResult.loading())
        val result = repository.getDeliveryLocations()
        deliveryLocationEventChannel.send(result)
    }
    /**
     * Uses the same loading-then-result order on the pickup channel, and runs independently of any
     * delivery fetch.
     */
    fun fetchPickupLocations() = viewModelScope.launch {
        pickupLocationsEventChannel.send(ApiResult.loading())
        val result = repository.getPickupLocations()
        pickupLocationsEventChannel.send(result)
    }

}
