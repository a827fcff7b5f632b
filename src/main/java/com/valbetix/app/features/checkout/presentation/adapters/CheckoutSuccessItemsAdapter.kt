/*
 * Lists the order items from a cart query result, with each row drawn entirely by its data
 * binding.
 */
package com.valbetix.app.features.checkout.presentation.adapters

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.valbetix.app.GetCartQuery
import com.valbetix.app.databinding.CheckoutSuccessListItemBinding

class CheckoutSuccessItemsAdapter : RecyclerView.Adapter<CheckoutSuccessItemsAdapter.ViewHolder>() {

   private var itemList: List<GetCartQuery.OrderItem> = emptyList()

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder(
            CheckoutSuccessListItemBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        )
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val item = itemList[position]
        holder.binding.setData(item)
    }

    override fun getItemCount(): Int = itemList.size

    /**
     * Replaces the whole list and redraws every row; an empty list leaves the screen with no rows.
     */
    fun setItems(items: List<GetCartQuery.OrderItem>) {
        this.itemList = items
        notifyDataSetChanged()
    }

    /**
     * Keeps the binding so that onBindViewHolder can hand each order item to it.
     */
    inner class ViewHolder(listItemBinding: CheckoutSuccessListItemBinding) :
        RecyclerView.ViewHolder(listItemBinding.root) {
        val binding: CheckoutSuccessListItemBinding = listItemBinding
    }
}
