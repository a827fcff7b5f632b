/*
 * Shows the items of an order in a RecyclerView and binds each nullable GetCartQuery.OrderItem to
 * its row. It sends three actions to an OnShopOrderItemClickListener: a tap on the row, the review
 * button and the track button. setItems swaps in a new list and redraws every row.
 */
package com.valbetix.app.features.shop.presentation.adapters

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.valbetix.app.GetCartQuery
import com.valbetix.app.databinding.OrderDetailListItemBinding

class ShopOrderItemsAdapter(
    private val onItemClickListener: OnShopOrderItemClickListener
) : RecyclerView.Adapter<ShopOrderItemsAdapter.ViewHolder>() {

    /**
     * Null entries still take a row and reach the binding and the listener as null.
     */
    private var itemList = listOf<GetCartQuery.OrderItem?>()

    inner class ViewHolder(val binding: OrderDetailListItemBinding) :
        RecyclerView.ViewHolder(binding.root)

    interface OnShopOrderItemClickListener {
        fun onItemClick(orderItem: GetCartQuery.OrderItem?)
        fun onReviewClick(orderItem: GetCartQuery.OrderItem?)
        fun onStatusClick(orderItem: GetCartQuery.OrderItem?)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = OrderDetailListItemBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )

        return ViewHolder(binding)
    }

    override fun getItemCount(): Int {
        return itemList.size
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val itemData = itemList[position]

        holder.binding.data = itemData

        // Each click lambda captures this bind's item, so after recycling the buttons act on the
        // order item now shown.
        holder.binding.lytParent.setOnClickListener {
            onItemClickListener.onItemClick(itemData)
        }

        holder.binding.btnReview.setOnClickListener {
            onItemClickListener.onReviewClick(itemData)
        }

        holder.binding.btnTrack.setOnClickListener {
            onItemClickListener.onStatusClick(itemData)
        }
    }

    fun setItems(items: List<GetCartQuery.OrderItem?>) {
        this.itemList = items
        notifyDataSetChanged()
    }
}
