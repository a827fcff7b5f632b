/*
 * Adapts a nullable list of cart comments to RecyclerView rows. onCreateViewHolder inflates one
 * OrderListCommentsBinding for each row, and onBindViewHolder writes the comment at that position
 * into the row's two text views.
 */
package com.valbetix.app.features.orders.presentation

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.valbetix.app.GetCartQuery
import com.valbetix.app.databinding.OrderListCommentsBinding

class OrderDetailsCommentsAdapter(
    private val comments: List<GetCartQuery.Comment>?
) :
    RecyclerView.Adapter<OrderDetailsCommentsAdapter.ViewHolder>() {

    inner class ViewHolder(orderListCommentsBinding: OrderListCommentsBinding) :
        RecyclerView.ViewHolder(orderListCommentsBinding.root) {
        val binding: OrderListCommentsBinding = orderListCommentsBinding
    }

    override fun onCreateViewHolder(viewGroup: ViewGroup, viewType: Int): ViewHolder {
        val binding: OrderListCommentsBinding =
            OrderListCommentsBinding.inflate(LayoutInflater.from(viewGroup.context), viewGroup, false)
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(viewHolder: ViewHolder, position: Int) {
        viewHolder.binding.tvTitle.text = comments?.get(position)?.message
        viewHolder.binding.tvMessage.text = comments?.get(position)?.title
    }

    override fun getItemCount(): Int {
        // The list must be non-null once the adapter is attached, because a null list makes the !!
        // throw.
        return comments!!.size
    }


}
