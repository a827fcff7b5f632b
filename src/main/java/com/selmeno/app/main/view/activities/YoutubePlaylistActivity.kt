/*
 * Plays a YouTube playlist, with an embedded player on top and the playlist's entries below,
 * fetched through Retrofit. onCreate sets up the toolbar, then initComponents starts the player
 * initialization and the network request, and both finish asynchronously in callbacks. The player
 * saved on initialization success is what item clicks use, and the adapter is attached only once
 * the response brings items. Every callback path of the request hides the progress bar and shows
 * either tvMessage or the list.
 */
package com.selmeno.app.main.view.activities

import android.content.Intent
import android.os.Bundle
import android.util.Log
import android.view.View
import androidx.activity.viewModels
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.android.youtube.player.YouTubeInitializationResult
import com.google.android.youtube.player.YouTubePlayer
import com.google.android.youtube.player.YouTubePlayerSupportFragment
import com.selmeno.app.R
import com.valbetix.app.features.youtube.domain.model.PlaylistData
import com.valbetix.app.features.youtube.domain.model.PlaylistItem
import com.selmeno.app.databinding.ActivityYoutubePlaylistBinding
import com.valbetix.app.features.youtube.presentation.YoutubePlaylistAdapter
import com.valbetix.app.interfaces.OnYoutubeClickItemListener
import com.selmeno.app.main.viewmodels.YoutubeViewModel
import com.valbetix.app.core.utils.SpacingItemDecoration
import com.valbetix.app.features.youtube.domain.YoutubeRetrofitInstance
import com.valbetix.app.features.youtube.domain.RetrofitService
import com.selmeno.app.utils.Utils
import dagger.hilt.android.AndroidEntryPoint
import java.io.IOException
import java.net.UnknownHostException
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

@AndroidEntryPoint
class YoutubePlaylistActivity : AppCompatActivity(), YouTubePlayer.OnInitializedListener {

    lateinit var binding: ActivityYoutubePlaylistBinding
    /**
     * Provided through Hilt because the activity is an AndroidEntryPoint. It is created lazily on
     * first access, which happens in initToolbar.
     */
    private val viewModel: YoutubeViewModel by viewModels()
    private lateinit var youtubeAdapter: YoutubePlaylistAdapter
    /**
     * Null until onInitializationSuccess stores it. Item clicks before then do nothing because of
     * the safe calls.
     */
    var youtubePlayer : YouTubePlayer? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityYoutubePlaylistBinding.inflate(layoutInflater)
        setContentView(binding.root)

        initToolbar()
        initComponents()
    }


    private fun initToolbar() {

        binding.toolbarLyt.topAppBar.title = "Youtube Masterclass"

        // Observed with the activity as lifecycle owner, so the cart badge is updated on each new
        // count, and only while the screen is active.
        viewModel.getCartCount().observe(this) { count ->
            Utils.setBadgeCount(this, binding.toolbarLyt.topAppBar, R.id.action_cart, count)
        }

        binding.toolbarLyt.topAppBar.setNavigationOnClickListener {
            onBackPressed()
        }
        binding.toolbarLyt.topAppBar.setOnMenuItemClickListener { menuItem ->
            when (menuItem.itemId) {
                R.id.action_cart -> {
                    startActivity(
                        Intent(
                            this@YoutubePlaylistActivity,
                            CartCheckoutActivity::class.java
                        )
                    )
                    true
                }

                R.id.action_help -> {
                    startActivity(
                        Intent(
                            this@YoutubePlaylistActivity,
                            SupportActivity::class.java
                        )
                    )
                    true
                }

                else -> false
            }
        }
    }

    private fun initComponents() {

        // The cast throws if the layout's fragment is not a YouTubePlayerSupportFragment.
        // Initialization is asynchronous and reports back to this activity through
        // onInitializationSuccess or onInitializationFailure.
        val youtubeFragment = supportFragmentManager.findFragmentById(R.id.youtube_fragment) as YouTubePlayerSupportFragment
        youtubeFragment.initialize("YOUR_YOUTUBE_API_KEY", this)

        // The adapter must exist before the request starts, because onResponse reads
        // youtubeAdapter and an uninitialized lateinit would throw.
        initRecyclerview()
        makeApiCall()
    }

    private fun initRecyclerview() {
        binding.recyclerview.layoutManager = LinearLayoutManager(this)
        val topSpacingItemDecoration = SpacingItemDecoration(1, 30, false)
        binding.recyclerview.addItemDecoration(topSpacingItemDecoration)
        binding.recyclerview.setHasFixedSize(true)

        youtubeAdapter = YoutubePlaylistAdapter(object : OnYoutubeClickItemListener{
            override fun onItemClick(playlistItem: PlaylistItem) {


                // cueVideo prepares the selected entry without starting it, and the following play
                // call starts playback.
                youtubePlayer?.cueVideo(playlistItem?.snippet?.resourceId?.videoId)
                youtubePlayer?.play()
            }

        })
    }

    private fun makeApiCall() {
        val youtubeService =
            YoutubeRetrofitInstance.getYoutubeRetrofitInstance().create(RetrofitService::class.java)
        val call = youtubeService.getYoutubePlaylistItems("PLOuMGFysuVBZl-_PZscyejk4bxkl44JWw", "YOUR_YOUTUBE_API_KEY")

        // enqueue runs the request off the main thread. On Android, Retrofit delivers these
        // callbacks on the main thread, so they can touch the views directly.
        call.enqueue(object : Callback<PlaylistData> {

            override fun onFailure(call: Call<PlaylistData>, t: Throwable) {
                Log.e("TEST", t.message.toString())
                if (t is IOException) {
                    binding.tvMessage.text =
                        "The server appears to be taking long in responding. Check your internet connection and try again"
                    binding.progressBar.visibility = View.GONE
                    binding.tvMessage.visibility = View.VISIBLE
                }
                else if (t is UnknownHostException) {
                    binding.tvMessage.text =
                        "No internet Connection. Please make sure you have an active internet connection and try again."
                    binding.progressBar.visibility = View.GONE
                    binding.tvMessage.visibility = View.VISIBLE
                }
                else {
                    binding.tvMessage.text = "An error occurred. Please try again"
                    binding.progressBar.visibility = View.GONE
                    binding.tvMessage.visibility = View.VISIBLE
                }
            }

            override fun onResponse(call: Call<PlaylistData>, response: Response<PlaylistData>) {
                Log.e("TEST", response.message().toString())
                Log.e("TEST", response.body().toString())
                // body is null for a non-successful HTTP status, and the check below treats that
                // like an empty playlist.
                val playlistData = response.body()
                binding.progressBar.visibility = View.GONE

                // True for a null body, a null items list or zero items. For example, a 403 reply
                // gives a null body and shows the no_playlist text.
                if (playlistData?.items.isNullOrEmpty()) {
                    binding.tvMessage.text = getText(R.string.no_playlist)
                    binding.tvMessage.visibility = View.VISIBLE
                }
                else {
                    // Reached only when items is non-null and non-empty, so the non-null assertion
                    // holds. The adapter is attached to the list here, not in initRecyclerview.
                    youtubeAdapter.setItems(playlistData?.items!!)
                    binding.recyclerview.adapter = youtubeAdapter
                    binding.tvMessage.visibility = View.GONE
                }
            }

        })


    }

    override fun onInitializationSuccess(
        provider: YouTubePlayer.Provider?,
        player: YouTubePlayer?,
        wasRestored: Boolean
    ) {
        if (player == null) return

        youtubePlayer = player
        // On a fresh start a fixed video is loaded and played. When the player has restored its
        // previous state, it only resumes playback.
        if (!wasRestored) {
            player.setPlayerStyle(YouTubePlayer.PlayerStyle.DEFAULT)
            player.loadVideo("AnnOotmLLYw")
            player.play()
        }
        else {
            player.play()
        }
    }

    override fun onInitializationFailure(
        provider: YouTubePlayer.Provider?,
        youtubeInitializationResult: YouTubeInitializationResult?
    ) {
        // Only logs. youtubePlayer stays null, so the list can still load but tapping items plays
        // nothing.
        Log.d("TEST","Failed to initialize")
    }
}
