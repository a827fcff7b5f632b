/*
 * Main signed-in screen: it wires the bottom navigation bar to the nav host, then fetches Firebase
 * Remote Config and picks one of three outcomes once the fetch completes. A newer version with
 * force_app_update set replaces the task with ForceUpdateActivity, and a newer version without it
 * shows a non-cancelable dialog. Otherwise the force_login flag may clear LOGGED_IN in DataManager
 * and send the user back to MainActivity.
 */
package com.selmeno.app.main.view.activities

import android.content.Intent
import android.os.Bundle
import android.util.Log
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.NavHostFragment
import androidx.navigation.ui.setupWithNavController
import com.google.firebase.FirebaseApp
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.google.firebase.remoteconfig.FirebaseRemoteConfigSettings
import com.selmeno.app.R
import com.selmeno.app.data.local.dataStore.DataManager
import com.selmeno.app.data.local.dataStore.DataManager.Companion.LOGGED_IN
import com.selmeno.app.databinding.ActivityMain2Binding
import com.selmeno.app.utils.Utils.getAppVersionWithoutAlphaNumeric
import com.selmeno.app.utils.Utils.openAppOnPlayStore
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.launch

@AndroidEntryPoint
class MainActivity2 : AppCompatActivity() {


    @Inject
    lateinit var dataManager: DataManager

    lateinit var binding: ActivityMain2Binding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding = DataBindingUtil.setContentView(this, R.layout.activity_main2)
        supportActionBar?.hide()

        val bottomNavView = binding.bottomNavView
        // The nav host is declared in the layout inflated above, so this lookup only works after
        // setContentView.
        val navHostFragment = supportFragmentManager.findFragmentById(R.id.fragmentContainerMain) as NavHostFragment
        val navController = navHostFragment.navController
        bottomNavView.setupWithNavController(navController)
        initFirebaseRemoteConfig()
    }

    private fun initFirebaseRemoteConfig() {
        FirebaseApp.initializeApp(this)
        val firebaseRemoteConfig: FirebaseRemoteConfig = FirebaseRemoteConfig.getInstance()
        // A zero minimum fetch interval makes each fetchAndActivate go to the server rather than
        // reuse a recently cached result.
        val configSettings: FirebaseRemoteConfigSettings = FirebaseRemoteConfigSettings.Builder()
            .setMinimumFetchIntervalInSeconds(0)
            .build()
        firebaseRemoteConfig.setConfigSettingsAsync(configSettings)
        firebaseRemoteConfig.setDefaultsAsync(R.xml.remote_config_defaults)
        firebaseRemoteConfig.fetchAndActivate()
            .addOnCompleteListener {
                checkForUpdate()
            }
    }

    private fun checkForUpdate() {
        try {

            val firebaseRemoteConfig = FirebaseRemoteConfig.getInstance()
            // Each cleaned version string is parsed with toInt. A value that is not a plain
            // integer throws, and the catch below only logs it, so neither the update check nor
            // the force-login check runs.
            val latestAppVersion = getAppVersionWithoutAlphaNumeric(
                    firebaseRemoteConfig.getString("latest_app_version")
            ).toInt()
            val minAppVersion = getAppVersionWithoutAlphaNumeric(
                    firebaseRemoteConfig.getString("min_app_version")
            ).toInt()

            val currentAppVersion = getAppVersionWithoutAlphaNumeric("2.4.28").toInt()
            val updateMessage = firebaseRemoteConfig.getString("force_update_message")
            val goToAppStore = firebaseRemoteConfig.getString("app_store_url")
            val forceAppUpdate = firebaseRemoteConfig.getBoolean("force_app_update")
            val forceLogin = firebaseRemoteConfig.getBoolean("force_login")
            Log.d("TEST", "$minAppVersion")
            Log.d("TEST", "$latestAppVersion")
            Log.d("TEST", "$forceAppUpdate")
            Log.d("TEST", "$currentAppVersion")
            // Only the remote latest version compared with the hard-coded current one decides
            // here. When latest is not greater, the force-login check runs instead of either
            // update path.
            if (latestAppVersion > currentAppVersion && forceAppUpdate) {
                gotoUpdateActivity(updateMessage)
            } else if (latestAppVersion > currentAppVersion && !forceAppUpdate) {
                onUpdateAlert()
            } else {
                checkForceLogin(forceLogin)
            }
        } catch (e: Exception) {
            Log.e("TEST", "checkForUpdate: " + e.message)
        }
    }

    private fun checkForceLogin(forceLogin: Boolean) {
        if (forceLogin) {
            // Logout needs both the remote flag and the stored force-login state. LOGGED_IN is
            // written before MainActivity starts within the same coroutine, and finish keeps Back
            // from returning here.
            if (dataManager.isForceLoggedIn()){
                lifecycleScope.launch {
                    dataManager.storeBooleanData(LOGGED_IN, false)
                    val intentFinal = Intent(this@MainActivity2, MainActivity::class.java)
                    startActivity(intentFinal)
                    finish()
                }
            }
        }

    }


    private fun onUpdateAlert() {
        // The dialog is not cancelable, so it only closes through the update button, which opens
        // the store listing, or through Later.
        val dialogBuilder = AlertDialog.Builder(this)
            .setTitle(getString(R.string.update_app))
            .setCancelable(false)
            .setMessage(getString(R.string.dialog_new_update_available_message))
            .setPositiveButton( getString(R.string.update_now)) { _, _ ->
                openAppOnPlayStore(this)
            }
        dialogBuilder.setNegativeButton(getString(R.string.later)) { dialog, _ ->
            dialog?.dismiss()
        }.create()
        dialogBuilder.create().show()
    }


    private fun gotoUpdateActivity(updateMessage: String) {
        val updateIntent = Intent(this, ForceUpdateActivity::class.java)
        // NEW_TASK together with CLEAR_TASK empties the current task, so ForceUpdateActivity
        // becomes its only activity and Back cannot reach the app's other screens.
        updateIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP or
            Intent.FLAG_ACTIVITY_NEW_TASK or
            Intent.FLAG_ACTIVITY_CLEAR_TASK)
        updateIntent.putExtra("message" ,updateMessage)
        startActivity(updateIntent)
        finish()
    }

}
