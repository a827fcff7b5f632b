/*
 * Paged version of the cart list. Rows come from PagingData handed to the PagingDataAdapter base
 * class, not from a list held here. CartDiffCallback lets the base class work out which rows were
 * added, moved or changed between loads, so only the affected rows are rebound. Each row binds its
 * cart to the layout and forwards taps on lytParent to the listener given at construction.
 */
package com.valbetix.app.features.shop.presentation.adapters

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.paging.PagingDataAdapter
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import com.valbetix.app.GetCartsQuery
import com.valbetix.app.databinding.ShopCartListItemBinding

class ShopOrdersPagedAdapter(private val onItemClickListener: OnShopOrdersClickListener) :
    PagingDataAdapter<GetCartsQuery.GetCart, ShopOrdersPagedAdapter.ViewHolder>(
        CartDiffCallback()
    ) {

    interface OnShopOrdersClickListener {
        fun onItemClick(cart: GetCartsQuery.GetCart)
    }

    inner class ViewHolder(listItemBinding: ShopCartListItemBinding) :
        RecyclerView.ViewHolder(listItemBinding.root) {
        val binding: ShopCartListItemBinding = listItemBinding
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = ShopCartListItemBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // Reading through getItem also tells the paging library which position is being shown, and
        // that is what prompts it to load further pages.
        val cart = getItem(position)
        holder.binding.apply {
            this.cart = cart
            lytParent.setOnClickListener {
                onItemClickListener.onItemClick(cart!!)
            }
        }
    }

    private class CartDiffCallback : DiffUtil.ItemCallback<GetCartsQuery.GetCart>() {
        override fun areItemsTheSame(
            oldItem: GetCartsQuery.GetCart,
            newItem: GetCartsQuery.GetCart
        ): Boolean {
            // Identity is the id alone. A cart whose other fields changed is still treated as the
            // same row, and it is updated in place rather than removed and reinserted.
            return oldItem.id == newItem.id
        }

        override fun areContentsTheSame(
            oldItem: GetCartsQuery.GetCart,
            newItem: GetCartsQuery.GetCart
        ): Boolean {
            // Only rows already matched by id reach this check. When equals reports a difference,
            // that row is rebound.
            return oldItem == newItem
        }
    }
}
