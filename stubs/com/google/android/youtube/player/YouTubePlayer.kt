// Stand-in for the YouTube Android Player API's YouTubePlayer (com.google.android.youtube.player, a
// Google jar that no registry serves; a video player is a host this machine lacks). Only what the
// com.selmeno.app screens call: YouTubePlayerSupportFragment hands one out, which records the video
// it is given and shows it in a plain box; nothing is played.
package com.google.android.youtube.player

interface YouTubePlayer {
    /** Loads the video without starting it. */
    fun cueVideo(videoId: String?)

    /** Loads the video and starts it. */
    fun loadVideo(videoId: String?)

    fun play()

    fun setPlayerStyle(style: PlayerStyle)

    enum class PlayerStyle { DEFAULT }

    /** What hands out a player (the fragment). */
    interface Provider {
        fun initialize(developerKey: String, listener: OnInitializedListener)
    }

    interface OnInitializedListener {
        fun onInitializationSuccess(provider: Provider?, player: YouTubePlayer?, wasRestored: Boolean)

        fun onInitializationFailure(provider: Provider?, result: YouTubeInitializationResult?)
    }
}
