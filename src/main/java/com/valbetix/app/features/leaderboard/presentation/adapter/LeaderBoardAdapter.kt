/*
 * Displays leaderboard entries in a RecyclerView by handing each entry to its row's data-binding
 * layout, with no click handling. The whole list is replaced at once through setItems.
 */
package com.valbetix.app.features.leaderboard.presentation.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.valbetix.app.GetRehookLeaderboardQuery
import com.valbetix.app.databinding.LeaderboardListItemBinding

class LeaderBoardAdapter():RecyclerView.Adapter<LeaderBoardAdapter.ViewHolder>() {
    /**
     * Empty until setItems runs, so getItemCount reports zero before then.
     */
    private var itemList = listOf<GetRehookLeaderboardQuery.Leaderboard>()

    inner class ViewHolder(val binding: LeaderboardListItemBinding) : RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder(
            LeaderboardListItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        )
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val currentItem = itemList[position]
        holder.binding.apply {
            // The layout fills its views from this binding variable, so nothing else is set by
            // hand here.
            leaderboard = currentItem
        }
    }

    fun setItems(items: List<GetRehookLeaderboardQuery.Leaderboard>) {
        itemList = items
        // All rows are rebound, because no individual insert, remove or change is reported.
        notifyDataSetChanged()
    }



    override fun getItemCount(): Int = itemList.size
}
