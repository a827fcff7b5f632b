/*
 * Lists playlist items in a RecyclerView through a data-binding layout, and forwards taps on each
 * row's play button to OnYoutubeClickItemListener along with the item bound there. The list is
 * replaced only as a whole through setDataList, which refreshes every row.
 */
package com.selmeno.app.main.adapter

import android.annotation.SuppressLint
import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.selmeno.app.data.model.PlaylistItem
import com.selmeno.app.databinding.PlaylistItemBinding
import com.selmeno.app.main.adapter.interface_.OnYoutubeClickItemListener

class YoutubePlaylistAdapter(var context: Context, private val onClickItemListener: OnYoutubeClickItemListener) : RecyclerView.Adapter<YoutubePlaylistAdapter.ViewHolder>() {

    var dataList: List<PlaylistItem> = emptyList()

    @SuppressLint("NotifyDataSetChanged")
    internal fun setDataList(dataList: List<PlaylistItem>) {
        this.dataList = dataList
        // Refreshes all rows because the new list is not compared with the old one.
        notifyDataSetChanged()
    }

    class ViewHolder(val listItemBinding: PlaylistItemBinding) : RecyclerView.ViewHolder(listItemBinding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val listItemBinding =
            PlaylistItemBinding.inflate(LayoutInflater.from(context), parent, false)
        return ViewHolder(listItemBinding)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {

        // run makes the bound item this, so the play button's listener captures this position's
        // item and does not look it up again on click.
        dataList[position].run {
            holder.listItemBinding.youtube = this

            holder.listItemBinding.btnPlay.setOnClickListener {
                onClickItemListener.onItemClick(this)
            }
        }
    }

    override fun getItemCount(): Int = dataList.size

}
