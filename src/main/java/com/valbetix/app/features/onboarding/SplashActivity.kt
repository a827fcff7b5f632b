/*
 * Shows the activity_splash layout. All routing happens in the fragments it hosts, and the
 * injected dataManager is not read here.
 */
package com.valbetix.app.features.onboarding

import android.os.Bundle
import com.valbetix.app.R
import com.valbetix.app.core.preferences.DataManager
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

/**
 * The launcher: hosts main_navigation from its start destination, the splash, which decides where
 * the user goes next.
 */
@AndroidEntryPoint
class SplashActivity : Hilt_SplashActivity() {

    @Inject
    lateinit var dataManager: DataManager

    override fun onCreate(savedInstanceState: Bundle?) {
        // Runs first, so dataManager has been injected before setContentView.
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_splash)
    }
}
