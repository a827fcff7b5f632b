/*
 * Callback that receives the playlist item the user clicked.
 */
package com.selmeno.app.main.adapter.interface_

import com.selmeno.app.data.model.PlaylistItem

interface OnYoutubeClickItemListener {
    fun onItemClick(playlistItem: PlaylistItem)

}
