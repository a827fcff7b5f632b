/*
 * Shows collection names in a RecyclerView using the SupplierCollectionsListBinding row. A tap on
 * a row's llCollections view is reported to the listener together with that row's name. setItems
 * replaces the whole list and redraws every row, and getItemCount follows that list's size.
 */
package com.valbetix.app.features.shop.presentation.adapters

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.valbetix.app.databinding.SupplierCollectionsListBinding

class SupplierCollectionsAdapter(private val onItemClickListener: OnCollectionsClickListener) :
    RecyclerView.Adapter<SupplierCollectionsAdapter.ViewHolder>() {

    interface OnCollectionsClickListener {
        fun onItemClick(collection: String)
    }

    private var itemList: List<String> = emptyList()

    inner class ViewHolder(listItemBinding: SupplierCollectionsListBinding) :
        RecyclerView.ViewHolder(listItemBinding.root) {
        val binding: SupplierCollectionsListBinding = listItemBinding
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = SupplierCollectionsListBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // Duplicate names produce separate rows that each report the same string, so the listener
        // cannot tell those rows apart.
        val name = itemList[position]
        holder.binding.apply {
            llCollections.setOnClickListener {
                onItemClickListener.onItemClick(name)
            }
        }
    }

    override fun getItemCount(): Int {
        return itemList.size
    }

    fun setItems(items: List<String>) {
        itemList = items
        notifyDataSetChanged()
    }
}
