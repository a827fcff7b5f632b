/*
 * Shows product categories in a RecyclerView, binding each category to a row through data binding
 * and passing taps to a ProductCategoryAdapter.OnProductCategoryClickListener, so home and
 * category screens can share one click handler. Rows come only from the list given to setItems,
 * which swaps the whole list and redraws all rows.
 */
package com.valbetix.app.features.home.presentation.adapters

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.valbetix.app.GetProductCategoriesQuery
import com.valbetix.app.databinding.HomeCategoryListBindingBinding
import com.valbetix.app.features.categories.presentation.adapter.ProductCategoryAdapter

class HomeCategoryAdapter(private val onItemClickListener: ProductCategoryAdapter.OnProductCategoryClickListener) :
    RecyclerView.Adapter<HomeCategoryAdapter.ViewHolder>() {

    private var itemList: List<GetProductCategoriesQuery.GetProductCategory> = listOf()

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val view = HomeCategoryListBindingBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        return ViewHolder(view)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val category = itemList[position]
        holder.binding.item = category
        // The lambda captures category rather than position, so the click reports the object that
        // was bound when this row was last filled.
        holder.binding.lytParent.setOnClickListener {
            onItemClickListener.onItemClick(category)
        }

    }

    override fun getItemCount(): Int {
        return itemList.size
    }

    fun setItems(items: List<GetProductCategoriesQuery.GetProductCategory>) {
        // Keeps the caller's list reference; passing an empty list leaves zero rows.
        this.itemList  = items
        notifyDataSetChanged()
    }

    inner class ViewHolder(val binding: HomeCategoryListBindingBinding) : RecyclerView.ViewHolder(binding.root)

}
