/*
 * Hosts the app's main navigation. onCreate inflates the layout, builds the main_navigation graph
 * and picks its start destination from the signup boolean extra on the launching intent. It then
 * initialises BlitzLlamaSDK and ForceUpdateUtil's Firebase Remote Config setup. Up navigation uses
 * the NavController stored in onCreate, so onCreate must run before onSupportNavigateUp.
 */
package com.valbetix.app

import android.app.Activity
import android.content.Intent
import android.os.Bundle

import androidx.appcompat.app.AppCompatActivity
import androidx.navigation.NavController
import androidx.navigation.Navigation
import androidx.navigation.fragment.NavHostFragment

import com.blitzllama.androidSDK.BlitzLlamaSDK
import com.valbetix.app.core.preferences.DataManager
import com.valbetix.app.core.utils.ForceUpdateUtil
import com.valbetix.app.databinding.ActivityMainBinding

import dagger.hilt.android.AndroidEntryPoint

import javax.inject.Inject

@AndroidEntryPoint
class MainActivity : Hilt_MainActivity() {

    private lateinit var binding: ActivityMainBinding

    @Inject
    lateinit var dataManager: DataManager

    private lateinit var navController: NavController

    companion object {
        /**
         * Starts a new MainActivity without the signup extra, so it opens at loginFragment, then
         * finishes the calling activity so that Back does not return to it.
         */
        fun gotoLogin(activity: Activity) {
            activity.startActivity(Intent(activity, MainActivity::class.java))
            activity.finish()
        }
    }

    override fun onCreate(saveInstanceState: Bundle?) {
        super.onCreate(saveInstanceState)
        binding = ActivityMainBinding.inflate(layoutInflater)

        setContentView(binding.root)
        // Kept in the field for onSupportNavigateUp. The local navController below comes from the
        // same NavHostFragment and is used to install the graph.
        navController = Navigation.findNavController(this, R.id.mainNavHostFragment)

        val navHostFragment = supportFragmentManager.findFragmentById(R.id.mainNavHostFragment) as NavHostFragment
        val navController = navHostFragment.navController
        val navInflater = navController.navInflater
        // Inflated here so that its start destination can be chosen before the controller receives
        // it.
        val graph = navInflater.inflate(R.navigation.main_navigation)

        // Signup flow starts at the signup graph, everything else at login
        if (intent.getBooleanExtra("signup", false)) {
            graph.setStartDestination(R.id.signup_navigation)
        } else {
            graph.setStartDestination(R.id.loginFragment)
        }

        // Assigning the graph navigates to its start destination, so this must come after the
        // choice above.
        navController.graph = graph
        BlitzLlamaSDK.init(this, "YOUR_BLITZLLAMA_KEY", false)
        ForceUpdateUtil(this).initFirebaseRemoteConfig()
    }

    override fun onSupportNavigateUp(): Boolean {
        // Falls back to the default up handling when the controller has nothing to pop, for
        // example at the start destination.
        return navController.navigateUp() || super.onSupportNavigateUp()
    }
}
