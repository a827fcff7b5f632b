/*
 * Callback that passes a chosen PickupLocation to its implementer through onItemClick.
 */
package com.valbetix.app.interfaces

import com.valbetix.app.features.checkout.domain.model.PickupLocation

interface OnPickupLocationClicked {
    fun onItemClick(pickupLocation: PickupLocation)
}
