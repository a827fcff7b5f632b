/*
 * Lists recommended Product items in a RecyclerView: each row gets its product through data
 * binding, and a tap on lytParent calls the nested OnItemClickListener with that product. The list
 * is empty until setItems replaces it, which then redraws every row.
 */
package com.valbetix.app.features.home.presentation.adapters

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.valbetix.app.databinding.JustForYouListItemBinding
import com.valbetix.app.features.product.domain.model.Product

class JustForYouAdapter(private val onItemClickListener: OnItemClickListener) :
    RecyclerView.Adapter<JustForYouAdapter.ViewHolder>() {

    private var itemList: List<Product> = listOf()

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val view = JustForYouListItemBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        return ViewHolder(view)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val product = itemList[position]
        holder.binding.item = product
        holder.binding.lytParent.setOnClickListener {
            // Bound again on each recycle, so the tapped row always reports the product it
            // currently displays.
            onItemClickListener.onItemClick(product)
        }
    }

    override fun getItemCount(): Int {
        return itemList.size
    }

    fun setItems(items: List<Product>) {
        this.itemList  = items
        // Every row is rebound, since no per-item change information is given.
        notifyDataSetChanged()
    }

    inner class ViewHolder(val binding: JustForYouListItemBinding) : RecyclerView.ViewHolder(binding.root)

    /**
     * Implemented by the screen that owns the adapter to receive the Product behind the tapped
     * row.
     */
    interface OnItemClickListener{
        fun onItemClick(justForYou: Product)
    }

}
