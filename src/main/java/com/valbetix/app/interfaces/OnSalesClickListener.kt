/*
 * Callback that delivers a GetOrdersQuery.GetOrder on click, the same type OnOrderClickListener
 * receives.
 */
package com.valbetix.app.interfaces

import com.valbetix.app.GetOrdersQuery

interface OnSalesClickListener {
    fun onItemClick(sales: GetOrdersQuery.GetOrder)
}
