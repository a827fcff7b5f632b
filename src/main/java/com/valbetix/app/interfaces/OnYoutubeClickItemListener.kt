/*
 * Callback that delivers a clicked PlaylistItem to its implementer through its onItemClick method.
 */
package com.valbetix.app.interfaces

import com.valbetix.app.features.youtube.domain.model.PlaylistItem

interface OnYoutubeClickItemListener {
    fun onItemClick(playlistItem: PlaylistItem)
}
