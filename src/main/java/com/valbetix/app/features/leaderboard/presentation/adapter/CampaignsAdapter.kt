/*
 * Shows a list of campaigns in a RecyclerView using data-binding rows and passes each tapped
 * campaign to the listener given at construction. Callers replace the whole list through setItems,
 * which makes every visible row rebind.
 */
package com.valbetix.app.features.leaderboard.presentation.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.valbetix.app.GetCampaignsQuery
import com.valbetix.app.databinding.CampaignListItemBinding

class CampaignsAdapter(private val onItemClickListener: OnCampaignClickListener):RecyclerView.Adapter<CampaignsAdapter.ViewHolder>() {
    /**
     * Starts empty, so the list shows zero rows until setItems is first called.
     */
    private var itemList = listOf<GetCampaignsQuery.GetCampaign>()

    inner class ViewHolder(val binding: CampaignListItemBinding) : RecyclerView.ViewHolder(binding.root)
    interface OnCampaignClickListener {
        fun onItemClick(campaign: GetCampaignsQuery.GetCampaign)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder(
            CampaignListItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        )
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val currentItem = itemList[position]
        holder.binding.apply {
            this.campaign = currentItem
            // The click handler is set again on every bind, so a recycled row reports the campaign
            // at its current position rather than the one it showed before.
            lytParent.setOnClickListener {
                onItemClickListener.onItemClick(currentItem)
            }
        }

    }

    fun setItems(items: List<GetCampaignsQuery.GetCampaign>) {
        itemList = items
        // No per-item difference is computed, so every row is rebound instead of only the changed
        // ones.
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int = itemList.size

}
