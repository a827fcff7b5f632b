/*
 * Holds the shared products and inflates one SharedProductListItemBinding per row without
 * attaching it. On bind it sets the row's sharedProduct, which fills its texts, plus a click
 * listener on lytParent.
 */
package com.valbetix.app.features.account.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.valbetix.app.GetProductsSharedByUserQuery
import com.valbetix.app.databinding.SharedProductListItemBinding
import com.valbetix.app.interfaces.OnSharedProductClickListener

/**
 * The products a user shared, one shared_product_list_item row each; a tap reports the product.
 */
class SharedProductAdapter(private val onItemClickListener: OnSharedProductClickListener) :
    RecyclerView.Adapter<SharedProductAdapter.ViewHolder>() {
    private var itemList = listOf<GetProductsSharedByUserQuery.GetProductsSharedByUser>()

    inner class ViewHolder(val binding: SharedProductListItemBinding) : RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder =
        ViewHolder(SharedProductListItemBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val currentItem = itemList[position]
        holder.binding.apply {
            sharedProduct = currentItem
            // The lambda keeps the item bound now. Rebinding a recycled row replaces the listener,
            // so taps report the current item.
            lytParent.setOnClickListener { onItemClickListener.onItemClick(currentItem) }
        }
    }

    /** Replaces the whole list. */
    fun setItems(items: List<GetProductsSharedByUserQuery.GetProductsSharedByUser>) {
        // Keeps the given list itself, not a copy, and redraws every row.
        itemList = items
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int = itemList.size
}
