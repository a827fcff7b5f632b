/*
 * Shows a list of trending products in a RecyclerView, binding each Product into a data-bound row
 * and passing row taps to the supplied listener. setItems swaps in a new list, and both
 * getItemCount and onBindViewHolder read that one itemList.
 */
package com.valbetix.app.features.product.presentation.adapters

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.valbetix.app.databinding.ProductListItemHBinding
import com.valbetix.app.features.product.domain.model.Product
import com.valbetix.app.interfaces.OnTrendingProductClickListener

class TrendingAdapter(
    private val onItemClickListener: OnTrendingProductClickListener
) : RecyclerView.Adapter<TrendingAdapter.ViewHolder>() {

    private var itemList : List<Product> = emptyList()

    inner class ViewHolder(listItemBinding: ProductListItemHBinding) : RecyclerView.ViewHolder(listItemBinding.root) {
        val binding = listItemBinding
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = ProductListItemHBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {

        val item = itemList[position]

        holder.binding.product = item

        // The lambda captures the product bound here, so a rebind replaces it with the row's new
        // product.
        holder.binding.lytParent.setOnClickListener {
            onItemClickListener.onItemClick(item)
        }
    }

    override fun getItemCount(): Int {
        return itemList.size
    }

    fun setItems (items: List<Product>){
        itemList = items
        // Every row is rebound, since nothing compares the old list with the new one.
        notifyDataSetChanged()
    }
}
