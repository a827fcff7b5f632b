/*
 * Shows an onboarding screen that plays a YouTube video in an embedded player fragment and lets
 * the user skip to the home screen. onCreate binds the layout, initializes the fragment with this
 * activity as its listener, and wires the skip button. The player then reports back through
 * onInitializationSuccess or onInitializationFailure. Skipping stores true under the
 * ONBOARDING_VIDEO preference key, opens HomeActivity and finishes this screen.
 */
package com.selmeno.app.main.view.activities

import android.content.Intent
import android.os.Bundle
import android.util.Log
import androidx.datastore.preferences.core.booleanPreferencesKey
import androidx.lifecycle.lifecycleScope
import com.google.android.youtube.player.YouTubeInitializationResult
import com.google.android.youtube.player.YouTubePlayer
import com.google.android.youtube.player.YouTubePlayerSupportFragment
import com.selmeno.app.R
import com.selmeno.app.databinding.ActivityOnboardingHelpBinding
import com.valbetix.app.core.preferences.DataManager
import com.valbetix.app.features.home.presentation.HomeActivity
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.launch

@AndroidEntryPoint
class OnBoardingHelpActivity : BaseActivity(), YouTubePlayer.OnInitializedListener {
    private lateinit var binding: ActivityOnboardingHelpBinding

    /**
     * Hilt fills this field before onCreate runs, so the skip handler can use it.
     */
    @Inject
    lateinit var dataManager: DataManager
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityOnboardingHelpBinding.inflate(layoutInflater)
        setContentView(binding.root)

        // The cast throws if the layout's youtube_fragment is missing or is a different fragment
        // type.
        val youTubePlayerFragment =
            supportFragmentManager.findFragmentById(R.id.youtube_fragment) as YouTubePlayerSupportFragment
        youTubePlayerFragment.initialize("YOUR_YOUTUBE_API_KEY",this)
        binding.btnSkip.setOnClickListener {
            // The preference write runs in a coroutine, so the navigation below does not wait for
            // it to finish.
            lifecycleScope.launch {
                dataManager.storeBooleanData(booleanPreferencesKey("ONBOARDING_VIDEO"), true)
            }
            startActivity(Intent(this, HomeActivity::class.java))
            finish()
        }


    }

    override fun onInitializationSuccess(
        provider: YouTubePlayer.Provider?,
        player: YouTubePlayer?,
        wasRestored: Boolean
    ) {
        // Without a player there is nothing to configure, so the callback simply returns.
        if (player == null) return
        if (!wasRestored) {
            // loadVideo() will auto play video
            // Use cueVideo() method, if you don't want to play it automatically
            player.setPlayerStyle(YouTubePlayer.PlayerStyle.DEFAULT)
            player.loadVideo("AnnOotmLLYw")

            player.play()
        } else {
            // Continue playing video at the same position as previously
            // played before orientation change
            player.play()
        }
    }


    /**
     * A failure is only logged; the screen stays open and the skip button still works.
     */
    override fun onInitializationFailure(
        provider: YouTubePlayer.Provider?,
        result: YouTubeInitializationResult?
    ) {
        Log.d("Youtube Player", "Failed to initialize")

    }
}
