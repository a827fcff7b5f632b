/*
 * Shows app banners in a RecyclerView, binding one banner per row to the item layout through data
 * binding and sending taps on the row's lytParent view to the OnBannerClickListener passed in. The
 * list starts empty; setItems replaces it as a whole and redraws every row.
 */
package com.valbetix.app.features.home.presentation.adapters

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.valbetix.app.AppBannersQuery
import com.valbetix.app.databinding.BannerListItemBinding
import com.valbetix.app.interfaces.OnBannerClickListener

class HomeBannerAdapter(private val onItemClickListener: OnBannerClickListener) :
    RecyclerView.Adapter<HomeBannerAdapter.ViewHolder>() {

    private var itemList: List<AppBannersQuery.AppBanner> = listOf()

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val view = BannerListItemBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        return ViewHolder(view)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val banner = itemList[position]
        holder.binding.item = banner
        // The listener is set again on each bind, so a recycled row reports the banner it shows
        // now, not the one it held before.
        holder.binding.lytParent.setOnClickListener {
            onItemClickListener.onItemClick(banner)
        }
    }

    override fun getItemCount(): Int {
        return itemList.size
    }

    fun setItems(items: List<AppBannersQuery.AppBanner>) {
        this.itemList  = items
        notifyDataSetChanged()
    }

    inner class ViewHolder(val binding: BannerListItemBinding) : RecyclerView.ViewHolder(binding.root)

}
