/*
 * Shows CustomerInfo rows in a RecyclerView and reports taps through OnCustomerClickListener.
 * setDataList replaces the whole list and redraws every row. onBindViewHolder fills each row's
 * name and phone and wires a click on its parent layout to that row's customer.
 */
package com.selmeno.app.main.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.selmeno.app.R
import com.selmeno.app.data.model.CustomerInfo

/**
 * Hands the tapped customer to the implementing screen.
 */
interface OnCustomerClickListener {
    fun onItemClick(customer: CustomerInfo)
}

/**
 * Lists customers by name and phone, in the order given; tapping a row passes that customer to
 * the listener.
 */
class CustomerAdapter(
    var context: Context,
    private val onCustomerClickListener: OnCustomerClickListener
) : RecyclerView.Adapter<CustomerAdapter.ViewHolder>() {
    var dataList = listOf<CustomerInfo>()

    /**
     * The list is replaced, not merged, and notifyDataSetChanged rebinds every visible row; an
     * empty list shows no rows.
     */
    internal fun setDataList(dataList: List<CustomerInfo>) {
        this.dataList = dataList
        notifyDataSetChanged()
    }

    class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val lytParent: LinearLayout = itemView.findViewById(R.id.lyt_parent)
        val tvName: TextView = itemView.findViewById(R.id.tv_name)
        val tvPhone: TextView = itemView.findViewById(R.id.tv_phone)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val view =
            LayoutInflater.from(context).inflate(R.layout.customer_list_item, parent, false)
        return ViewHolder(view)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val customer = dataList[position]
        holder.tvName.text = customer.name
        holder.tvPhone.text = customer.phone
        // The lambda captures this position's customer, so a recycled holder gets a new listener
        // on each bind instead of keeping the previous row's customer.
        holder.lytParent.setOnClickListener { onCustomerClickListener.onItemClick(customer) }
    }

    override fun getItemCount(): Int = dataList.size
}
