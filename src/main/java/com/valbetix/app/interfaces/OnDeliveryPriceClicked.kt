/*
 * Callback that passes one GetDeliveryPricesQuery.GetDeliveryPrice entry to its implementer on
 * click.
 */
package com.valbetix.app.interfaces

import com.valbetix.app.GetDeliveryPricesQuery

interface OnDeliveryPriceClicked {
    fun onItemClick(deliveryPrice: GetDeliveryPricesQuery.GetDeliveryPrice)
}
