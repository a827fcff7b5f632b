/*
 * Shows products in a RecyclerView where each row offers adding to, or removing from, a
 * collection. setItems supplies the products and the ids already in the collection, then redraws
 * every row. onBindViewHolder checks each product id against that id list to pick the visible
 * button. Clicks go to the OnProductClickListener with the product and both buttons, so the caller
 * can switch the buttons itself, because the adapter never updates its id list on a click.
 */
package com.valbetix.app.features.shop.presentation.adapters

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.valbetix.app.core.extension.remove
import com.valbetix.app.core.extension.show
import com.valbetix.app.databinding.ProductCollectionListItemBinding
import com.valbetix.app.features.product.domain.model.Product
import com.google.android.material.button.MaterialButton

class AddProductToCollectionAdapter(
    private val onItemClickListener: OnProductClickListener
) : RecyclerView.Adapter<AddProductToCollectionAdapter.ViewHolder>() {

    private var itemList = listOf<Product>()

    /**
     * Ids counted as already in the collection; only setItems changes this list.
     */
    private var productIdList = listOf<String>()

    inner class ViewHolder(val binding: ProductCollectionListItemBinding) :
        RecyclerView.ViewHolder(binding.root)

    interface OnProductClickListener {
        fun onItemClick(product: Product, btnAdd: MaterialButton, btnRemove:MaterialButton)
        fun onItemRemove(product: Product, btnAdd: MaterialButton, btnRemove:MaterialButton)

    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = ProductCollectionListItemBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )

        return ViewHolder(binding)
    }

    override fun getItemCount(): Int {
        return itemList.size
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val itemData = itemList[position]

        holder.binding.product = itemData

        // A product whose id is in productIdList gets btnRemove; any other product gets btnAdd.
        if (productIdList.contains(itemData.id)) {
            holder.binding.btnAdd.remove()
            holder.binding.btnRemove.show()
        } else {
            holder.binding.btnAdd.show()
            holder.binding.btnRemove.remove()
        }

        // The listeners are set again on every bind and capture this row's product, so a recycled
        // holder reports the product it now shows.
        holder.binding.btnAdd.setOnClickListener {
            onItemClickListener.onItemClick(itemData, holder.binding.btnAdd, holder.binding.btnRemove)
        }

        holder.binding.btnRemove.setOnClickListener {
            onItemClickListener.onItemRemove(itemData, holder.binding.btnAdd, holder.binding.btnRemove)
        }
    }

    fun setItems(items: List<Product>, productIdList: List<String>) {
        this.itemList = items
        this.productIdList = productIdList
        notifyDataSetChanged()
    }
}
