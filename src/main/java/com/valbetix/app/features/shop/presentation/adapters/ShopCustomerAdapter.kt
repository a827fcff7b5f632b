/*
 * Shows customers in a RecyclerView, ordered by name, and reports a tap on a row to an
 * OnCustomerClickListener with that customer.
 */
package com.valbetix.app.features.shop.presentation.adapters

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.valbetix.app.databinding.ShopCustomersListItemBinding
import com.valbetix.app.features.checkout.domain.model.Customer
import com.valbetix.app.interfaces.OnCustomerClickListener

class ShopCustomerAdapter(
    private val onItemClickListener: OnCustomerClickListener
) : RecyclerView.Adapter<ShopCustomerAdapter.ViewHolder>() {

    /**
     * Holds the sorted list built in setItems, so a position is an index into this list, not into
     * the list the caller passed.
     */
    private var customerList: List<Customer> = listOf()

    inner class ViewHolder(val binding: ShopCustomersListItemBinding) :
        RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = ShopCustomersListItemBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )

        return ViewHolder(binding)
    }

    override fun getItemCount(): Int {
        return customerList.size
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val customerData = customerList[position]

        holder.binding.customer = customerData

        holder.binding.shopCustomerListItemLytParent.setOnClickListener {
            onItemClickListener.onItemClick(customerData)
        }
    }

    fun setItems(customers: List<Customer>) {
        // sortedBy builds a new list and is stable, so customers with equal names keep the order
        // they were given in.
        this.customerList = customers.sortedBy { it.name }
        notifyDataSetChanged()
    }
}
