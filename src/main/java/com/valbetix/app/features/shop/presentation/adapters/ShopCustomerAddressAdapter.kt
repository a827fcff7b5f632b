/*
 * Shows a customer's addresses in a RecyclerView. Only the remove button on each row reacts to
 * taps, and it passes that row's address to onAddressDeleteClick.
 */
package com.valbetix.app.features.shop.presentation.adapters

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.valbetix.app.databinding.ShopCustomerAddressListItemBinding
import com.valbetix.app.features.checkout.domain.model.CustomerAddress

class ShopCustomerAddressAdapter(
    private val onItemClickListener: OnShopCustomerClickListener
) : RecyclerView.Adapter<ShopCustomerAddressAdapter.ViewHolder>() {

    private var itemList = listOf<CustomerAddress>()

    inner class ViewHolder(val binding: ShopCustomerAddressListItemBinding) :
        RecyclerView.ViewHolder(binding.root)

    interface OnShopCustomerClickListener {
        fun onAddressDeleteClick(customerAddress: CustomerAddress)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = ShopCustomerAddressListItemBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )

        return ViewHolder(binding)
    }

    override fun getItemCount(): Int {
        return itemList.size
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val itemData = itemList[position]

        holder.binding.address = itemData

        // The listener is set on each bind and replaces the one from the holder's previous
        // address.
        holder.binding.ibShopCustomerAddressListItemRemove.setOnClickListener {
            onItemClickListener.onAddressDeleteClick(itemData)
        }
    }

    /**
     * Keeps the given list as is and redraws every row; nothing here drops a deleted address, so
     * the caller has to pass the new list after a delete.
     */
    fun setItems(address: List<CustomerAddress>) {
        this.itemList = address
        notifyDataSetChanged()
    }
}
