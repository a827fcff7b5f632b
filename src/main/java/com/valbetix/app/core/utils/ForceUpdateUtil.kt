/*
 * Reads Firebase Remote Config values and decides whether the hosting activity should force an
 * update, offer one or do nothing. initFirebaseRemoteConfig sets a one-hour minimum fetch interval
 * and XML defaults, then calls checkForUpdate when fetchAndActivate completes. A forced update
 * replaces the current task with ForceUpdateActivity through the companion helper. An optional
 * update shows a two-button alert on the same activity.
 */
package com.valbetix.app.core.utils

import android.app.Activity
import android.content.Intent
import com.valbetix.app.ForceUpdateActivity
import com.valbetix.app.R
import com.valbetix.app.core.extension.appVersion
import com.valbetix.app.core.extension.showAlertOptions
import com.valbetix.app.core.logging.Logger
import com.google.firebase.FirebaseApp
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.google.firebase.remoteconfig.FirebaseRemoteConfigSettings

class ForceUpdateUtil(val activity: Activity) {


    fun initFirebaseRemoteConfig() {
        val configSettings = FirebaseRemoteConfigSettings.Builder()
            .setMinimumFetchIntervalInSeconds(3600)
            .build()
        // Initialises the default Firebase app from the activity before
        // FirebaseRemoteConfig.getInstance uses it.
        FirebaseApp.initializeApp(activity)
        val remoteConfig = FirebaseRemoteConfig.getInstance()
        remoteConfig.setConfigSettingsAsync(configSettings)
        remoteConfig.setDefaultsAsync(R.xml.remote_config_defaults)
        // The listener ignores the task result, so after a failed fetch the check still runs on
        // previously activated or default values.
        remoteConfig.fetchAndActivate()
            .addOnCompleteListener { checkForUpdate() }
    }

    private fun checkForUpdate() {
        try {
            val remoteConfig = FirebaseRemoteConfig.getInstance()
            val updateVersion = remoteConfig.getString("current_app_version_tendo")
            val versionToUpdate = updateVersion.appVersion()
            // The local version is the fixed string "3.1.21". Both sides go through appVersion and
            // are compared with > and >=.
            val version = "3.1.21".appVersion()
            val forceUpdateMessage = remoteConfig.getString("force_update_message_tendo")
            val updateMessage = remoteConfig.getString("update_message_tendo")
            val forceApUpdate = remoteConfig.getBoolean("force_app_update_tendo")
            val packageName = remoteConfig.getString("package_name_tendo")

            // Branch order matters: a newer remote version with the force flag set wins first. An
            // equal or older remote version only logs. Only a newer unforced version reaches the
            // alert, e.g. a remote version above 3.1.21 with the flag false.
            if (versionToUpdate > version && forceApUpdate) {
                gotoUpdateActivity(activity, forceUpdateMessage)
            } else if (version >= versionToUpdate) {
                Logger.d("No update required")
            } else if (!activity.isFinishing && !activity.isDestroyed) {
                val updateButtonName = activity.getString(R.string.update_now)
                val skipButtonName = activity.getString(R.string.skip)
                // The trailing lambda opens the store page for packageName. showAlertOptions
                // decides when it runs.
                activity.showAlertOptions(updateMessage, updateButtonName, skipButtonName) {
                    FirebaseRemoteConfigUtil.openAppOnPlayStore(activity, packageName)
                }
            }
        } catch (exception: Exception) {
            // Any exception from reading values, parsing versions or building the UI is logged and
            // swallowed here.
            Logger.e(exception.message.toString(), exception)
        }
    }

    companion object {
        fun gotoUpdateActivity(activity: Activity, forceUpdateMessage: String) {
            val intent = Intent(
                activity,
                ForceUpdateActivity::class.java
            )
            // CLEAR_TASK together with NEW_TASK empties the existing task, leaving
            // ForceUpdateActivity as its only activity.
            intent.addFlags(
                Intent.FLAG_ACTIVITY_CLEAR_TOP or
                        Intent.FLAG_ACTIVITY_CLEAR_TASK or
                        Intent.FLAG_ACTIVITY_NEW_TASK
            )
            // ForceUpdateActivity reads the remote message under the "message" key.
            intent.putExtra("message", forceUpdateMessage)
            activity.startActivity(intent)
            activity.finish()
        }
    }
}
