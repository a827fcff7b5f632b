/*
 * Feeds a fixed list of order status models to a sequence layout, copying each model's active
 * flag, title and creation time into its step; the list is set once, at construction.
 */
package com.valbetix.app.features.orders.presentation.adapter

import com.valbetix.app.features.orders.domain.OrderStatusModel
import com.transferwise.sequencelayout.SequenceAdapter
import com.transferwise.sequencelayout.SequenceStep

class OrderStatusAdapter(
    private val items: List<OrderStatusModel>
) :
    SequenceAdapter<OrderStatusModel>() {

    override fun bindView(sequenceStep: SequenceStep, item: OrderStatusModel) {
        sequenceStep.isActive = item.isActive
        sequenceStep.title = item.title
        sequenceStep.subtitle = item.createdAt
    }

    override fun getCount(): Int {
        return items.size
    }

    override fun getItem(position: Int): OrderStatusModel {
        return items[position]
    }
}
