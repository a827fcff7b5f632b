/*
 * Hosts the home screens: it inflates the layout, links the bottom navigation bar to the
 * NavController of navHostFragment, and shows the bar only on the four tab destinations. During
 * onCreate it also asks for the notification permission, starts the force-update remote config
 * check and subscribes to a Firebase topic named by the stored country code. The permission
 * launcher is built in a field initializer because the activity result API needs callers
 * registered before the activity reaches the started state. The hide and show helpers and
 * onSupportNavigateUp read the binding and navController fields, which onCreate assigns first.
 */
package com.valbetix.app.features.home.presentation

import android.Manifest
import android.content.pm.PackageManager
import android.os.Build
import android.os.Bundle
import android.view.View
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.ContextCompat
import androidx.navigation.NavController
import androidx.navigation.Navigation
import androidx.navigation.ui.setupWithNavController
import com.valbetix.app.R
import com.valbetix.app.core.extension.showAlert
import com.valbetix.app.core.extension.showToast
import com.valbetix.app.core.preferences.DataManager
import com.valbetix.app.core.utils.ForceUpdateUtil
import com.valbetix.app.core.utils.Utils
import com.valbetix.app.databinding.ActivityHomeBinding
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class HomeActivity : Hilt_HomeActivity() {

    /**
     * Assigned in onCreate before the destination listener that drives the show and hide helpers
     * is added.
     */
    private lateinit var binding: ActivityHomeBinding

    @Inject
    lateinit var dataManager: DataManager

    /**
     * Set in onCreate and used by onSupportNavigateUp, so up navigation depends on onCreate having
     * run.
     */
    private lateinit var navController: NavController

    // Handles the user's response to the notification permission dialog
    private val requestPermissionLauncher =
        registerForActivityResult(
            ActivityResultContracts.RequestPermission()
        ) { isGranted: Boolean ->
            if (!isGranted) {
                // Only a denial gets a message; a grant needs no further action here.
                this.showToast("This device hasn't been configured to receive pop up notifications")
            }
        }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityHomeBinding.inflate(layoutInflater)
        setContentView(binding.root)


        // Needs navHostFragment inside the layout just set, so setContentView must come before
        // this lookup.
        navController = Navigation.findNavController(this, R.id.navHostFragment)
        binding.bottomNavigationView.setupWithNavController(navController)

        // Hide navigation if navigating to a full screen fragment
        val destinationList = mutableListOf(
            R.id.homeFragmentNav,
            R.id.categoriesFragmentNav,
            R.id.accountFragmentNav,
            R.id.shopFragmentNav)
        // Any destination outside destinationList, such as a detail screen, hides the bar;
        // returning to a tab shows it again.
        navController.addOnDestinationChangedListener { _, nd, _ ->
            if (destinationList.contains(nd.id))
                showBottomNavigationView()
            else
                hideBottomNavigationView()
        }


        //Request permission for push notification
        askNotificationPermission()

        //initialise firebase remote config to check for app update availability
        ForceUpdateUtil(this).initFirebaseRemoteConfig()

        // Subscribe user to firebase topic to send country specific alerts
        val country = dataManager.getCountry()
        // With no stored country there is no topic to subscribe to.
        country?.countryCode?.let { Utils.subscribeToFirebaseTopic(it) }

    }


    override fun onSupportNavigateUp(): Boolean {
        // Falls back to the default up behavior when the nav graph has nothing to pop.
        return navController.navigateUp() || super.onSupportNavigateUp()
    }

    private fun hideBottomNavigationView() {
        binding.bottomNavigationView.clearAnimation()
        // Slides the bar down by its own current height over 300 ms, while visibility is set to
        // GONE straight after the animation starts rather than when it ends.
        binding.bottomNavigationView.animate().translationY(binding.bottomNavigationView.height.toFloat()).duration =
            300
        binding.bottomNavigationView.visibility = View.GONE
    }

    private fun showBottomNavigationView() {
        binding.bottomNavigationView.clearAnimation()
        binding.bottomNavigationView.animate().translationY(0f).duration = 300
        binding.bottomNavigationView.visibility = View.VISIBLE
    }

    /**
     * Returns true only when POST_NOTIFICATIONS is already granted on API 33 or later; onCreate
     * ignores the returned value.
     */
    private fun askNotificationPermission():Boolean {
        // This is only necessary for API level >= 33 (TIRAMISU)
        return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            when {
                ContextCompat.checkSelfPermission(
                    this,
                    Manifest.permission.POST_NOTIFICATIONS
                ) == PackageManager.PERMISSION_GRANTED -> {
                    // Notification permission already granted
                    true
                }

                // When the system reports that a rationale should be shown, an alert is displayed
                // and no request dialog is launched.
                shouldShowRequestPermissionRationale(Manifest.permission.POST_NOTIFICATIONS) -> {
                    this.showAlert("Please enable notifications in settings to receive in-app notifications")
                    false
                }

                else -> {
                    // Directly ask for the permission
                    requestPermissionLauncher.launch(Manifest.permission.POST_NOTIFICATIONS)
                    // Returns false because the user's answer arrives later, in
                    // requestPermissionLauncher's callback.
                    false
                }
            }
        } else {
            // Below API 33 the result is false, so false here does not mean the permission was
            // denied.
            false
            // Notification is always allowed for API level < 33
        }

    }

}
