/*
 * Lists PlaylistItem rows in a RecyclerView and passes play taps to the listener the fragment
 * supplies. The fragment replaces the data through setItems once the videos have loaded.
 */
package com.valbetix.app.features.youtube.presentation

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.valbetix.app.databinding.PlaylistItemBinding
import com.valbetix.app.features.youtube.domain.model.PlaylistItem
import com.valbetix.app.interfaces.OnYoutubeClickItemListener

/**
 * The videos of a playlist, one playlist_item row each; the play button reports its video.
 */
class YoutubePlaylistAdapter(private val onClickItemListener: OnYoutubeClickItemListener) :
    RecyclerView.Adapter<YoutubePlaylistAdapter.ViewHolder>() {
    private var itemList = listOf<PlaylistItem>()

    inner class ViewHolder(val binding: PlaylistItemBinding) : RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder =
        ViewHolder(PlaylistItemBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val currentItem = itemList[position]
        holder.binding.apply {
            youtube = currentItem
            // The listener is set again on every bind, so a recycled row reports the item it now
            // shows, not the one it showed before.
            btnPlay.setOnClickListener { onClickItemListener.onItemClick(currentItem) }
        }
    }

    /** Replaces the whole list. */
    fun setItems(items: List<PlaylistItem>) {
        // Keeps the given list itself rather than a copy, and redraws every row because no
        // item-level changes are computed.
        itemList = items
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int = itemList.size
}
