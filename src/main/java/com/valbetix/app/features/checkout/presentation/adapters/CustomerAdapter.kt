/*
 * Lists customers sorted by name and reports a tapped row to the click listener. Each row is drawn
 * by its data binding, and the whole row layout is the tap target.
 */
package com.valbetix.app.features.checkout.presentation.adapters

import android.annotation.SuppressLint
import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.valbetix.app.databinding.CustomerListItemBinding
import com.valbetix.app.features.checkout.domain.model.Customer
import com.valbetix.app.interfaces.OnCustomerClickListener

class CustomerAdapter(
    var context: Context,
    private val onCustomerClickListener: OnCustomerClickListener
) : RecyclerView.Adapter<CustomerAdapter.ViewHolder>() {

    var customerList: List<Customer> = emptyList()
    @SuppressLint("NotifyDataSetChanged")
    internal fun setDataList(customers: List<Customer>) {
        // Sorting builds a new list and leaves the caller's order alone. sortedBy is stable, so
        // customers with the same name keep their incoming order: Zoe, Ann, Ann becomes Ann, Ann,
        // Zoe.
        customerList = customers.sortedBy { it.name }
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val listItemBinding =
            CustomerListItemBinding.inflate(LayoutInflater.from(context), parent, false)
        return ViewHolder(listItemBinding)
    }

    @SuppressLint("SetTextI18n")
    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val customer: Customer = this.customerList[position]
        holder.listItemBinding.setCustomer(customer)

        // The listener gets the customer bound to this row rather than a position, so it stays
        // right after the list is re-sorted.
        holder.listItemBinding.lytParent.setOnClickListener {
            onCustomerClickListener.onItemClick(customer)
        }
    }

    override fun getItemCount(): Int = this.customerList.size


    class ViewHolder(val listItemBinding: CustomerListItemBinding) :
        RecyclerView.ViewHolder(listItemBinding.root)
}
