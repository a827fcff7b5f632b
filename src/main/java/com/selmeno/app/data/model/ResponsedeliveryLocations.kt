package com.selmeno.app.data.model

/**
 * The list may be null, which is distinct from an empty list.
 */
data class ResponsedeliveryLocations(
    var deliveryLocations: List<DeliveryLocation>?)
