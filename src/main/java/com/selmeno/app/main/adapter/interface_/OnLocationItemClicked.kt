/*
 * Callback that passes the chosen delivery location to its listener.
 */
package com.selmeno.app.main.adapter.interface_

import com.valbetix.app.features.checkout.domain.model.DeliveryLocation

interface OnLocationItemClicked {
    fun onItemClick(deliveryLocation: DeliveryLocation)
}
