/*
 * Lists CustomerAddress items and reports the tapped one through the nested
 * OnCustomerLocationClickListener. setDataList replaces the list and redraws every row, and each
 * row's content comes from its data binding.
 */
package com.valbetix.app.features.checkout.presentation.adapters

import android.annotation.SuppressLint
import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.valbetix.app.databinding.CustomerAddressListItemBinding
import com.valbetix.app.features.checkout.domain.model.CustomerAddress

class CustomerAddressAdapter(
    var context: Context,
    private val onCustomerLocationClickListener: OnCustomerLocationClickListener
) : RecyclerView.Adapter<CustomerAddressAdapter.ViewHolder>() {

    var list: List<CustomerAddress> = emptyList()

    @SuppressLint("NotifyDataSetChanged")
    internal fun setDataList(list: List<CustomerAddress>) {
        // Keeps the given list itself rather than a copy, in the order the caller supplied.
        this.list = list
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val listItemBinding =
            CustomerAddressListItemBinding.inflate(LayoutInflater.from(context), parent, false)
        return ViewHolder(listItemBinding)
    }

    @SuppressLint("SetTextI18n")
    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val item: CustomerAddress = this.list[position]
        holder.listItemBinding.setAddress(item)

        // The whole row is the tap target, and the listener receives the address captured at bind
        // time.
        holder.listItemBinding.lytParent.setOnClickListener {
            onCustomerLocationClickListener.onItemClick(item)
        }
    }

    override fun getItemCount(): Int = this.list.size


    class ViewHolder(val listItemBinding: CustomerAddressListItemBinding) :
        RecyclerView.ViewHolder(listItemBinding.root)

    /**
     * Callers implement this to react to a chosen address; the adapter calls it only from row
     * taps.
     */
    interface OnCustomerLocationClickListener {
        fun onItemClick(address: CustomerAddress)
    }
}
