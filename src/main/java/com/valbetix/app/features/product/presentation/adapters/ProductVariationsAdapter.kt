/*
 * Shows a plain list of Product variations, binding each into a data-bound row and sending row
 * taps to the OnTrendingProductClickListener it is given. The caller pushes the full list through
 * setItems and redraws every row. Unlike the paged adapter, all items are held in memory at once.
 */
package com.valbetix.app.features.product.presentation.adapters

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.valbetix.app.databinding.ProductVariationListItemBinding
import com.valbetix.app.features.product.domain.model.Product
import com.valbetix.app.interfaces.OnTrendingProductClickListener

class ProductVariationsAdapter(
    private val onItemClickListener: OnTrendingProductClickListener
) :
    RecyclerView.Adapter<ProductVariationsAdapter.ViewHolder>() {

    /**
     * Begins empty, so the list shows zero rows until setItems is called.
     */
    private var itemList: List<Product> = emptyList()

    inner class ViewHolder(listItemBinding: ProductVariationListItemBinding) :
        RecyclerView.ViewHolder(listItemBinding.root) {
        val binding: ProductVariationListItemBinding = listItemBinding
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        val listItemBinding = ProductVariationListItemBinding.inflate(inflater, parent, false)
        return ViewHolder(listItemBinding)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val product = itemList[position]
        val binding = holder.binding
        binding.product = product
        // The listener is reassigned on every bind, so a recycled row reports the product it now
        // displays.
        binding.lytParent.setOnClickListener {
            onItemClickListener.onItemClick(product)
        }
    }

    override fun getItemCount(): Int {
        return itemList.count()
    }


    fun setItems(items: List<Product>) {
        this.itemList = items
        // This redraws everything because no diff is computed between the old and new lists.
        this.notifyDataSetChanged()
    }

}
