/*
 * Shows Product items in a RecyclerView using the ProductListBinding row layout and reports taps
 * on each row's shopProductAdapterImgBar view to the listener given at construction. Callers read
 * or replace the whole list through the items property. Assigning it swaps the backing list and
 * redraws every row, with no per-item change detection.
 */
package com.valbetix.app.features.shop.presentation.adapters

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.valbetix.app.databinding.ProductListBinding
import com.valbetix.app.features.product.domain.model.Product

class ShopProductAdapter(private val onItemClickListener: OnProductClickListener) :
    RecyclerView.Adapter<ShopProductAdapter.ViewHolder>() {
    interface OnProductClickListener {
        fun onItemClick(product: Product)
    }

    private var itemList: List<Product> = emptyList()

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
        val itemData = itemList[position]
        holder.binding.apply {
            // Binding the product to the layout variable leaves all field rendering to the
            // layout's expressions.
            product = itemData
            // Only this child view gets a click listener here, so taps elsewhere on the row are
            // not forwarded.
            shopProductAdapterImgBar.setOnClickListener {
                onItemClickListener.onItemClick(itemData)
            }
        }
    }

    override fun getItemCount(): Int {
        return itemList.size
    }

    var items: List<Product>
        get() = itemList
        set(items) {
            itemList = items
            notifyDataSetChanged()
        }

}
