/*
 * Shows cart records in a RecyclerView, one ShopCartListItemBinding row per cart, and reports row
 * taps to the listener given at construction. The backing list is replaced as a whole through
 * setItems, which redraws every row. onBindViewHolder and getItemCount both read that same list,
 * so, as RecyclerView requires, it should only be swapped on the main thread.
 */
package com.valbetix.app.features.shop.presentation.adapters

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.valbetix.app.GetCartsQuery
import com.valbetix.app.databinding.ShopCartListItemBinding

class ShopOrdersAdapter(private val onItemClickListener: OnShopOrdersClickListener) :
    RecyclerView.Adapter<ShopOrdersAdapter.ViewHolder>() {

    interface OnShopOrdersClickListener {
        fun onItemClick(cart: GetCartsQuery.GetCart)
    }

    private var itemList: List<GetCartsQuery.GetCart> = emptyList()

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
        val cart = itemList[position]
        holder.binding.apply {
            // Hands the cart to the layout's data-binding variable, so the layout's own
            // expressions render its fields rather than code here.
            this.cart = cart
            lytParent.setOnClickListener {
                onItemClickListener.onItemClick(cart)
            }
        }
    }

    override fun getItemCount(): Int {
        return itemList.size
    }

    fun setItems(items: List<GetCartsQuery.GetCart>) {
        itemList = items
        notifyDataSetChanged()
    }

}
