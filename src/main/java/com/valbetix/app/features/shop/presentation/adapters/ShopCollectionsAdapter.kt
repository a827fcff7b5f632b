/*
 * Lists the shop's collections in a RecyclerView and sends three actions per row to an
 * OnShopCollectionsClickListener: a tap on the row, the share button and the delete button.
 * setItems replaces the whole list and redraws every row. The adapter keeps no other state and
 * does not drop a row itself when delete is tapped.
 */
package com.valbetix.app.features.shop.presentation.adapters

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.valbetix.app.GetShopCollectionsQuery
import com.valbetix.app.databinding.ShopCollectionListItemBinding

class ShopCollectionsAdapter(
    private val onItemClickListener: OnShopCollectionsClickListener
) : RecyclerView.Adapter<ShopCollectionsAdapter.ViewHolder>() {

    /**
     * Entries may be null; a null entry still counts as a row and goes as is to the binding and
     * the listener.
     */
    private var itemList = listOf<GetShopCollectionsQuery.GetShopCollection?>()

    inner class ViewHolder(val binding: ShopCollectionListItemBinding) :
        RecyclerView.ViewHolder(binding.root)

    interface OnShopCollectionsClickListener {
        fun onItemClick(collection: GetShopCollectionsQuery.GetShopCollection?)
        fun onItemRemove(collection: GetShopCollectionsQuery.GetShopCollection?)
        fun onItemShare(collection: GetShopCollectionsQuery.GetShopCollection?)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = ShopCollectionListItemBinding.inflate(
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

        holder.binding.item = itemData

        // Each listener captures this row's item and is set on every bind, so it replaces the one
        // left from the holder's earlier item.
        holder.binding.shopCollectionsAdapterLytParent.setOnClickListener {
            onItemClickListener.onItemClick(itemData)
        }

        holder.binding.shopCollectionsAdapterBtnShare.setOnClickListener {
            onItemClickListener.onItemShare(itemData)
        }

        holder.binding.shopCollectionsAdapterBtnDelete.setOnClickListener {
            onItemClickListener.onItemRemove(itemData)
        }
    }

    fun setItems(items: List<GetShopCollectionsQuery.GetShopCollection?>) {
        this.itemList = items
        notifyDataSetChanged()
    }
}
