/*
 * Shows the product categories from a GetProductCategoriesQuery result as RecyclerView rows and
 * reports taps to the listener given at construction. setItems replaces the whole list and redraws
 * every row. onBindViewHolder then gives each row its category through the data-bound layout and
 * attaches the click handler.
 */
package com.valbetix.app.features.categories.presentation.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.valbetix.app.GetProductCategoriesQuery
import com.valbetix.app.databinding.ProductCategoryListItemBinding

class ProductCategoryAdapter(
    private val onItemClickListener: OnProductCategoryClickListener) :
    RecyclerView.Adapter<ProductCategoryAdapter.ViewHolder>() {

    private var rowIndex: Int = 0
    private var itemList: List<GetProductCategoriesQuery.GetProductCategory> = emptyList()

    interface OnProductCategoryClickListener {
        fun onItemClick(category: GetProductCategoriesQuery.GetProductCategory)
    }

    inner class ViewHolder(listItemBinding: ProductCategoryListItemBinding) :
        RecyclerView.ViewHolder(listItemBinding.root) {
        val binding: ProductCategoryListItemBinding = listItemBinding

    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val listItemBinding = ProductCategoryListItemBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        return ViewHolder(listItemBinding)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // Position comes from RecyclerView and stays below getItemCount, and itemList changes only
        // through setItems, so this index is in range.
        val item = itemList[position]
        holder.binding.item = item
        // Rows are recycled, so the click handler is set again on every bind; the lambda captures
        // this row's item, so a tap reports the category shown now.
        holder.binding.lytParent.setOnClickListener {
            onItemClickListener.onItemClick(item)
        }
    }

    override fun getItemCount(): Int {
        return itemList.size
    }

    fun setItems(items: List<GetProductCategoriesQuery.GetProductCategory>) {
        this@ProductCategoryAdapter.itemList = items
        // This rebinds every row with no diffing, and like any adapter update it belongs on the
        // main thread.
        notifyDataSetChanged()
    }

}
