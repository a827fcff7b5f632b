/*
 * Lists the Child entries of a product category as RecyclerView rows in the same way, but accepts
 * a nullable list. A null list is shown as zero rows. Taps pass the row's Child to the listener as
 * a nullable value.
 */
package com.valbetix.app.features.categories.presentation.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.valbetix.app.GetProductCategoriesQuery
import com.valbetix.app.databinding.ProductSubCategoryListItemBinding

class ProductSubCategoryAdapter(
    private val onItemClickListener: OnProductSubCategoryClickListener) :
    RecyclerView.Adapter<ProductSubCategoryAdapter.ViewHolder>() {

    private var itemList: List<GetProductCategoriesQuery.Child>? = emptyList()

    interface OnProductSubCategoryClickListener {
        fun onItemClick(category: GetProductCategoriesQuery.Child?)
    }

    inner class ViewHolder(listItemBinding: ProductSubCategoryListItemBinding) :
        RecyclerView.ViewHolder(listItemBinding.root) {
        val binding: ProductSubCategoryListItemBinding = listItemBinding
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val listItemBinding = ProductSubCategoryListItemBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        return ViewHolder(listItemBinding)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // When itemList is null, getItemCount returns 0, so binding never reaches this line; the
        // safe call only satisfies the nullable type.
        val item = itemList?.get(position)
        holder.binding.item = item
        holder.binding.lytParent.setOnClickListener {
            onItemClickListener.onItemClick(item)
        }
    }

    override fun getItemCount(): Int {
        // A null list counts as empty: setItems(null) gives 0 rows, and a two-item list gives 2.
        return itemList?.size?:0
    }

    fun setItems(items: List<GetProductCategoriesQuery.Child>?) {
        this@ProductSubCategoryAdapter.itemList = items
        // This redraws all rows, including when the list becomes null and every row is removed.
        notifyDataSetChanged()
    }

}
