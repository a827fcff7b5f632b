/*
 * Shows order records in a RecyclerView using the SalesListItemBinding row. Each order goes to the
 * layout's order variable, and row taps go to the OnSalesClickListener given at construction.
 * setItems replaces the whole backing list and redraws every row. getItemCount reports that list's
 * size, so the list stays empty until setItems is first called with a non-empty list.
 */
package com.valbetix.app.features.shop.presentation.adapters

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.valbetix.app.GetOrdersQuery
import com.valbetix.app.databinding.SalesListItemBinding
import com.valbetix.app.interfaces.OnSalesClickListener

class ShopSalesAdapter(private val onItemClickListener: OnSalesClickListener) :
    RecyclerView.Adapter<ShopSalesAdapter.ViewHolder>() {
    private var itemList: List<GetOrdersQuery.GetOrder> = emptyList()

    inner class ViewHolder(listItemBinding: SalesListItemBinding) :
        RecyclerView.ViewHolder(listItemBinding.root) {
        val binding: SalesListItemBinding = listItemBinding
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = SalesListItemBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val getOrder = itemList[position]
        holder.binding.apply {
            order = getOrder
            // The listener captures this position's order at bind time, so a recycled holder
            // reports the order it was most recently bound to.
            salesListItemLytParent.setOnClickListener {
                onItemClickListener.onItemClick(getOrder)
            }
        }
    }

    override fun getItemCount(): Int {
        return itemList.size
    }

    fun setItems(items: List<GetOrdersQuery.GetOrder>) {
        itemList = items
        notifyDataSetChanged()
    }

}
