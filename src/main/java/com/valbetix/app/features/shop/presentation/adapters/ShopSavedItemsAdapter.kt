/*
 * Lists saved products, filling each row's name and price text views directly from the record
 * rather than through a layout variable. setDataList replaces the list and redraws every row.
 * dataList is also a public var, and assigning it directly does not trigger that redraw. Rows are
 * inflated with the Context passed at construction rather than the parent's.
 */
package com.valbetix.app.features.shop.presentation.adapters

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.valbetix.app.SavedItemsQuery
import com.valbetix.app.databinding.FragmentSavedItemsBinding

class ShopSavedItemsAdapter(context: Context) :
    RecyclerView.Adapter<ShopSavedItemsAdapter.ViewHolder>() {
    var context: Context = context

    class ViewHolder(savedItemsBinding: FragmentSavedItemsBinding) :
        RecyclerView.ViewHolder(savedItemsBinding.root) {
        val savedItemsBinding: FragmentSavedItemsBinding

        init {
            this.savedItemsBinding = savedItemsBinding
        }
    }

    var dataList: List<SavedItemsQuery.GetProductsSavedByUser> = listOf()

    internal fun setDataList(dataList: List<SavedItemsQuery.GetProductsSavedByUser>) {
        this.dataList = dataList
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val savedItemsBinding = FragmentSavedItemsBinding.inflate(
            LayoutInflater.from(context),
            parent,
            false
        )
        return ViewHolder(savedItemsBinding)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val savedItem = dataList[position]
        holder.savedItemsBinding.apply {
            fragmentSavedItemsLytParent.setOnClickListener { }
            fragmentSavedItemsProdName.text = savedItem.title
            // The price is shown exactly as its toString renders it. No currency symbol or number
            // formatting is added here.
            fragmentSavedItemsProdPrice.text = savedItem.price.toString()
        }
    }

    override fun getItemCount(): Int {
        return dataList.size
    }

}
