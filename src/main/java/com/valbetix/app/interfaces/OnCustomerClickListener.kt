/*
 * Callback that delivers a clicked checkout Customer to its implementer through onItemClick.
 */
package com.valbetix.app.interfaces

import com.valbetix.app.features.checkout.domain.model.Customer

interface OnCustomerClickListener {
    fun onItemClick(customer: Customer)
}
