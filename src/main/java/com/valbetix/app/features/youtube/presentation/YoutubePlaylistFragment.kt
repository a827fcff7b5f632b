/*
 * Loads and plays the help channel's tutorial videos. onViewCreated ties the player to the view
 * lifecycle, sets up the list and starts loadPlaylist(). loadPlaylist() runs both network calls in
 * the view's coroutine scope, fills youtubeAdapter, and shows a message when there is nothing to
 * list. Tapping Play cues the chosen video through the adapter's listener.
 */
package com.valbetix.app.features.youtube.presentation

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.YouTubePlayer
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.listeners.YouTubePlayerCallback
import com.valbetix.app.R
import com.valbetix.app.core.extension.remove
import com.valbetix.app.core.extension.show
import com.valbetix.app.core.preferences.DataManager
import com.valbetix.app.core.utils.SpacingItemDecoration
import com.valbetix.app.databinding.FragmentYoutubePlaylistBinding
import com.valbetix.app.features.youtube.domain.RetrofitService
import com.valbetix.app.features.youtube.domain.YoutubeRetrofitInstance
import com.valbetix.app.features.youtube.domain.model.PlaylistItem
import com.valbetix.app.interfaces.OnYoutubeClickItemListener
import dagger.hilt.android.AndroidEntryPoint
import java.io.IOException
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * The tutorial videos from the help center: the channel's first playlist (YouTube Data API
 * playlists call), then that playlist's videos (playlistItems call); Play cues a video in the
 * player at the top.
 */
@AndroidEntryPoint
class YoutubePlaylistFragment : Hilt_YoutubePlaylistFragment() {

    private lateinit var binding: FragmentYoutubePlaylistBinding

    @Inject
    lateinit var dataManager: DataManager

    /**
     * Built together with the fragment, before any view exists. The handler reads binding only
     * when a row is tapped, by which time onCreateView has set it. Entries without a resourceId or
     * videoId are ignored.
     */
    private val youtubeAdapter = YoutubePlaylistAdapter(object : OnYoutubeClickItemListener {
        override fun onItemClick(playlistItem: PlaylistItem) {
            val videoId = playlistItem.snippet.resourceId?.videoId ?: return
            // The callback runs once the player is ready, so a tap made while the player is still
            // starting still cues the video. 0f starts it from the beginning.
            binding.youtubePlayerView.getYouTubePlayerWhenReady(object : YouTubePlayerCallback {
                override fun onYouTubePlayer(youTubePlayer: YouTubePlayer) {
                    youTubePlayer.cueVideo(videoId, 0f)
                }
            })
        }
    })

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentYoutubePlaylistBinding.inflate(layoutInflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.toolbar.setNavigationOnClickListener { findNavController().popBackStack() }
        // Lets the player view follow the view lifecycle rather than the fragment's, since the
        // fragment outlives its views.
        viewLifecycleOwner.lifecycle.addObserver(binding.youtubePlayerView)

        binding.recyclerview.layoutManager = LinearLayoutManager(context)
        binding.recyclerview.addItemDecoration(SpacingItemDecoration(1, 30, false))
        binding.recyclerview.adapter = youtubeAdapter
        loadPlaylist()
    }

    private fun loadPlaylist() {
        val service = YoutubeRetrofitInstance.getYoutubeRetrofitInstance().create(RetrofitService::class.java)
        val apiKey = getString(R.string.google_api_key)
        binding.progressBar.show()
        binding.tvMessage.remove()
        viewLifecycleOwner.lifecycleScope.launch {
            val message = try {
                // The first call is awaited directly in the coroutine. A missing body, an empty
                // item list or a null id gives a null playlistId, which skips the second call and
                // ends in the no_playlist message.
                val playlistId = service.getYoutubePlaylistFromChannel(CHANNEL_ID, apiKey).body()?.items?.firstOrNull()?.id
                val videos = playlistId?.let {
                    // execute() blocks until the response arrives, so it runs on Dispatchers.IO
                    // instead of the main thread that the lifecycle scope uses.
                    withContext(Dispatchers.IO) { service.getYoutubePlaylistItems(it, apiKey).execute().body()?.items }
                }
                if (videos.isNullOrEmpty()) getString(R.string.no_playlist) else {
                    youtubeAdapter.setItems(videos)
                    null
                }
            } catch (e: IOException) {
                getString(R.string.no_internet_connection)
            }
            binding.progressBar.remove()
            // message is null only on success. In that case tvMessage, hidden before the load,
            // stays hidden.
            message?.let {
                binding.tvMessage.text = it
                binding.tvMessage.show()
            }
        }
    }

    companion object {
        /** The help channel whose first playlist holds the tutorials. */
        private const val CHANNEL_ID = "UCvalbetixHelpCenter"
    }
}
