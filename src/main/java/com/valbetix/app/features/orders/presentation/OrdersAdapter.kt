/*
 * Feeds orders to an image-slider view as pages. setItems swaps in the whole list and redraws it,
 * and onBindViewHolder hands each page its order through data binding. Taps on a page go to the
 * supplied OnOrderClickListener.
 */
package com.valbetix.app.features.orders.presentation

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.ViewGroup
import com.valbetix.app.GetOrdersQuery
import com.valbetix.app.databinding.OrderListItemBinding
import com.valbetix.app.interfaces.OnOrderClickListener
import com.smarteist.autoimageslider.SliderViewAdapter

class OrdersAdapter(private val onItemClickListener: OnOrderClickListener) :
    SliderViewAdapter<OrdersAdapter.ViewHolder>() {

    private var itemList: List<GetOrdersQuery.GetOrder?> = emptyList()


    inner class ViewHolder(listItemBinding: OrderListItemBinding) : SliderViewAdapter.ViewHolder(listItemBinding.root) {
        val binding: OrderListItemBinding = listItemBinding
    }


    override fun onCreateViewHolder(parent: ViewGroup?): ViewHolder {
        val listItemBinding: OrderListItemBinding =
            OrderListItemBinding.inflate(LayoutInflater.from(parent?.context), parent, false)
        return ViewHolder(listItemBinding)
    }

    override fun getCount(): Int = itemList.size

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {

        val item: GetOrdersQuery.GetOrder? = itemList[position]
        holder.binding.order = item

        holder.binding.lytParent.setOnClickListener {
            // The lambda captures the item for this binding, so a tap reports the order shown on
            // that page. A null entry makes the !! throw on tap.
            onItemClickListener.onItemClick(item!!)
        }
    }

    @SuppressLint("NotifyDataSetChanged")
    fun setItems(items: List<GetOrdersQuery.GetOrder?>) {
        itemList = items
        notifyDataSetChanged()
    }
}
