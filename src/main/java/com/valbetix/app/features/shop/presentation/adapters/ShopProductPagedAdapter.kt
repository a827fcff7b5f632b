/*
 * Paged list of Product rows backed by the PagingDataAdapter base class. The base class receives
 * PagingData and uses ProductDiffCallback to find which rows changed between loads. Each bound row
 * hands its product to the ProductListBinding layout and forwards taps on the whole row
 * (lytParent) to the OnShopProductPagedClickListener given at construction.
 */
package com.valbetix.app.features.shop.presentation.adapters

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.paging.PagingDataAdapter
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import com.valbetix.app.databinding.ProductListBinding
import com.valbetix.app.features.product.domain.model.Product
import com.valbetix.app.interfaces.OnShopProductPagedClickListener

class ShopProductPagedAdapter(private val onItemClickListener: OnShopProductPagedClickListener) :
    PagingDataAdapter<Product, ShopProductPagedAdapter.ViewHolder>(
        ProductDiffCallback()
    ) {

    inner class ViewHolder(listItemBinding: ProductListBinding) :
        RecyclerView.ViewHolder(listItemBinding.root) {
        val binding: ProductListBinding = listItemBinding

    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = ProductListBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // Reading through getItem also tells the paging library which position is visible, which
        // prompts it to load neighbouring pages when needed.
        val item = getItem(position)
        holder.binding.apply {
            product = item
            lytParent.setOnClickListener {
                onItemClickListener.onItemClick(item!!)
            }
            shopProductAdapterImgBar.setOnClickListener {
            }
        }
    }

    private class ProductDiffCallback : DiffUtil.ItemCallback<Product>() {
        override fun areItemsTheSame(oldItem: Product, newItem: Product): Boolean {
            // Rows match by id alone. areContentsTheSame then uses equals to decide whether a
            // matched row must be rebound.
            return oldItem.id == newItem.id
        }

        override fun areContentsTheSame(oldItem: Product, newItem: Product): Boolean {
            return oldItem == newItem
        }
    }
}
