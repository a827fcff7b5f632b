/*
 * Shows a cart's order items in a RecyclerView, with one inflated invoice row per item and each
 * row's layout bound to its item through data binding. The list starts empty and setItems replaces
 * it as a whole, which triggers a full rebind.
 */
package com.valbetix.app.features.orders.presentation.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.valbetix.app.GetCartQuery
import com.valbetix.app.databinding.InvoiceListItemBinding

class InvoiceAdapter : RecyclerView.Adapter<InvoiceAdapter.ViewHolder>() {

    private var itemList: List<GetCartQuery.OrderItem> = emptyList()

    inner class ViewHolder(val binding: InvoiceListItemBinding) :
        RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding =
            InvoiceListItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val currentItem = itemList[position]
        holder.binding.data = currentItem
    }

    override fun getItemCount(): Int {
        return itemList.size
    }

    /**
     * Swaps in the new list by reference and redraws every row; until this is first called,
     * getItemCount returns zero.
     */
    fun setItems(items: List<GetCartQuery.OrderItem>) {
        itemList = items
        notifyDataSetChanged()
    }
}
