// Stand-in for the YouTube Android Player API's YouTubePlayerSupportFragment (com.google.android.youtube.player,
// a Google jar that no registry serves; a video player is a host this machine lacks). The fragment is a plain
// box; initialize() hands its player to the listener at once, and the box names the video the player was
// given and whether it was started. No video is fetched or played.
package com.google.android.youtube.player

import android.graphics.Color
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.Fragment

open class YouTubePlayerSupportFragment : Fragment(), YouTubePlayer.Provider {
    private var box: TextView? = null
    private var videoId: String? = null
    private var playing = false

    private val player = object : YouTubePlayer {
        override fun cueVideo(videoId: String?) = show(videoId, false)

        override fun loadVideo(videoId: String?) = show(videoId, true)

        override fun play() = show(videoId, videoId != null)

        // The box has no controls to style.
        override fun setPlayerStyle(style: YouTubePlayer.PlayerStyle) = Unit
    }

    override fun initialize(developerKey: String, listener: YouTubePlayer.OnInitializedListener) {
        listener.onInitializationSuccess(this, player, false)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        TextView(inflater.context).apply {
            setBackgroundColor(Color.BLACK)
            setTextColor(Color.WHITE)
            gravity = Gravity.CENTER
            box = this
            show(videoId, playing)
        }

    override fun onDestroyView() {
        box = null
        super.onDestroyView()
    }

    private fun show(videoId: String?, playing: Boolean) {
        this.videoId = videoId
        this.playing = playing
        box?.text = when {
            videoId == null -> "YouTube player"
            playing -> "Playing YouTube video $videoId"
            else -> "YouTube video $videoId (paused)"
        }
    }
}
