/*
 * Wraps a nullable list of DeliveryLocation entries in a data class.
 */
package com.selmeno.app.data.model

import com.valbetix.app.features.checkout.domain.model.DeliveryLocation

data class ResponsedeliveryLocations(
    var deliveryLocations: List<DeliveryLocation>?)
