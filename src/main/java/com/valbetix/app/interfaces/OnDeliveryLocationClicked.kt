/*
 * Callback that hands a chosen DeliveryLocation to its implementer through onItemClick.
 */
package com.valbetix.app.interfaces

import com.valbetix.app.features.checkout.domain.model.DeliveryLocation

interface OnDeliveryLocationClicked {
    fun onItemClick(deliveryLocation: DeliveryLocation)
}
