/*
 * Displays top deals banners in a RecyclerView, giving each row's layout its banner through the
 * binding variable named banner and sending taps on lytParent to the OnTopDealsBannerClickListener
 * provided at construction. The banners live in one list that setItems replaces as a whole before
 * it redraws every row.
 */
package com.valbetix.app.features.home.presentation.adapters

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.valbetix.app.TopDealsBannersQuery
import com.valbetix.app.databinding.TopDealsBannerListItemBinding
import com.valbetix.app.interfaces.OnTopDealsBannerClickListener

class TopDealsBannerAdapter(private val onItemClickListener: OnTopDealsBannerClickListener) :
    RecyclerView.Adapter<TopDealsBannerAdapter.ViewHolder>() {

    private var itemList: List<TopDealsBannersQuery.TopDealsBanner> = listOf()

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val view = TopDealsBannerListItemBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        return ViewHolder(view)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val item = itemList[position]
        holder.binding.banner = item
        // The listener is replaced on each bind, so a reused row reports the banner it shows now.
        holder.binding.lytParent.setOnClickListener {
            onItemClickListener.onItemClick(item)
        }
    }

    override fun getItemCount(): Int {
        return itemList.size
    }

    fun setItems(items: List<TopDealsBannersQuery.TopDealsBanner>) {
        this.itemList  = items
        // Signals a full data change, so RecyclerView rebinds all visible rows instead of
        // animating item changes.
        notifyDataSetChanged()
    }

    inner class ViewHolder(val binding: TopDealsBannerListItemBinding) : RecyclerView.ViewHolder(binding.root)

}
