/*
 * Shows a fixed list of product query results in a RecyclerView, binding each row's product into a
 * data-bound layout and reporting row taps to the listener passed in. The caller replaces the
 * whole list through setItems, which redraws every row.
 */
package com.valbetix.app.features.product.presentation.adapters

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.valbetix.app.GetProductsQuery
import com.valbetix.app.databinding.ProductListItemBinding
import com.valbetix.app.interfaces.OnProductClickListener

class ProductAdapter(private val onItemClickListener: OnProductClickListener) : RecyclerView.Adapter<ProductAdapter.ViewHolder>() {

    /**
     * Starts empty, so the list shows zero rows until setItems is called.
     */
    private var itemList: List<GetProductsQuery.GetProduct> = emptyList()

    inner class ViewHolder(listItemBinding: ProductListItemBinding) : RecyclerView.ViewHolder(listItemBinding.root)
    {
        val binding: ProductListItemBinding = listItemBinding
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        val listItemBinding = ProductListItemBinding.inflate(inflater, parent, false)
        return ViewHolder(listItemBinding)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val product = itemList[position]
        val binding = holder.binding
        binding.product = product
        // The click listener is reset on every bind, so a recycled row always reports the product
        // it currently shows, not an earlier one.
        binding.lytParent.setOnClickListener {
            onItemClickListener.onItemClick(product)
        }
    }

    override fun getItemCount(): Int {
        return itemList.count()
    }


    fun setItems(items: List<GetProductsQuery.GetProduct>){
        this.itemList = items
        // Without a diff step, every visible row is rebound, and row animations are lost.
        this.notifyDataSetChanged()
    }
}
