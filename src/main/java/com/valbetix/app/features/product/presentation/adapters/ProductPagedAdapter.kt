/*
 * Renders paged Product data from the repository's Pagers. PagingDataAdapter holds the loaded
 * pages, and ProductDiffCallback decides which rows changed when a new snapshot arrives. Each row
 * exposes three actions, tap, share and order, and all three pass that row's product to the
 * listener.
 */
package com.valbetix.app.features.product.presentation.adapters

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.paging.PagingDataAdapter
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import com.valbetix.app.databinding.ProductPagedListItemBinding
import com.valbetix.app.features.product.domain.model.Product
import com.valbetix.app.interfaces.OnProductPagedClickListener

class ProductPagedAdapter(
    private val onItemClickListener: OnProductPagedClickListener
) : PagingDataAdapter<Product, ProductPagedAdapter.ViewHolder>(ProductDiffCallback())
{
    inner class ViewHolder(listItemBinding: ProductPagedListItemBinding) : RecyclerView.ViewHolder(listItemBinding.root) {
        val binding: ProductPagedListItemBinding = listItemBinding
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // getItem reads from the current paged snapshot and can also signal the pager to load more
        // pages near the edges. It returns null only for placeholder slots, and the repository's
        // pagers turn placeholders off.
        val product = getItem(position)
        holder.binding.product = product

        // All three click handlers capture the product read at bind time, so after recycling they
        // report the row's current item.
        holder.binding.lytParent.setOnClickListener {
            onItemClickListener.onItemClick(product!!)
        }

        holder.binding.btnShare.setOnClickListener { onItemClickListener.onShare(product!!) }
        holder.binding.btnOrder.setOnClickListener { onItemClickListener.onOrder(product!!) }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        val listItemBinding = ProductPagedListItemBinding.inflate(inflater, parent, false)
        return ViewHolder(listItemBinding)
    }

    /**
     * The diff runs off the main thread when a new PagingData snapshot is submitted.
     */
    private class ProductDiffCallback : DiffUtil.ItemCallback<Product>() {
        override fun areItemsTheSame(oldItem: Product, newItem: Product): Boolean {
            // Rows with the same id are treated as one item, so they are updated in place rather
            // than removed and inserted.
            return oldItem.id == newItem.id
        }

        override fun areContentsTheSame(oldItem: Product, newItem: Product): Boolean {
            // Compares with Product's equals; if it returns false, the row is rebound even though
            // its id is unchanged.
            return oldItem == newItem
        }
    }
}
