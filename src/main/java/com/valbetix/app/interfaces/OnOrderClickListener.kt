/*
 * Callback that delivers a clicked GetOrdersQuery.GetOrder to its implementer through onItemClick.
 */
package com.valbetix.app.interfaces

import com.valbetix.app.GetOrdersQuery

interface OnOrderClickListener {
    fun onItemClick(order: GetOrdersQuery.GetOrder)
}
