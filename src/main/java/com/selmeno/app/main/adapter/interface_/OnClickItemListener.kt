/*
 * Callback that receives the order item whose entry was clicked.
 */
package com.selmeno.app.main.adapter.interface_

import com.selmeno.app.data.model.ResponseMyOrdersItem

interface OnClickItemListener {
    fun onItemClick(
        orderItem: ResponseMyOrdersItem
    )
}
