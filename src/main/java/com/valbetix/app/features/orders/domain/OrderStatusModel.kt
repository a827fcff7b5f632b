/*
 * Turns a cart's status history into display rows, one per entry in list order. A row is marked
 * active when its status equals the given current status.
 */
package com.valbetix.app.features.orders.domain

import com.valbetix.app.GetCartQuery
import com.valbetix.app.core.extension.parseDateTimeString

data class OrderStatusModel(
    val title: String,
    val createdAt: String,
    var isActive: Boolean = false
) {
    companion object {
        private fun populateOrderStatus(): List<OrderStatusModel> {
            return ArrayList<OrderStatusModel>()
        }

        fun mapFromOrderItem(
            orderItems: List<GetCartQuery.History?>?,
            status: String
        ): List<OrderStatusModel> {
            val orderStatus = ArrayList<OrderStatusModel>()
            orderItems?.map {
                // Every entry whose status matches is marked active, so duplicate statuses are all
                // active. A null entry still yields a row, titled with the text "null", and is
                // never active.
                val isActive = status == it?.status
                orderStatus.add(
                    OrderStatusModel(
                        it?.status.toString(),
                        it?.created_at.toString().parseDateTimeString(),
                        isActive
                    )
                )
            }
            return orderStatus
        }
    }
}
