/*
 * Reads version and update settings from Firebase Remote Config and tells a listener whether an
 * update should be offered. A Builder collects the listener, then either builds the checker or
 * builds and runs it in one call through checkForNewUpdate. checkFirebaseDetails compares the
 * remote versions against the fixed app version string "2.4.28", after passing both through
 * Utils.getAppVersionWithoutAlphaNumeric. The listener must be set before a check runs, because
 * both branches call it with !!.
 */
package com.selmeno.app.utils

import android.content.Context
import android.text.TextUtils
import android.util.Log

import com.google.firebase.remoteconfig.FirebaseRemoteConfig

class ForceUpdateChecker() {
    private var onUpdateNeededListener: OnUpdateNeededListener?=null

    constructor(onUpdateNeededListener: OnUpdateNeededListener?) : this() {
        this.onUpdateNeededListener = onUpdateNeededListener
    }

    interface OnUpdateNeededListener {
        fun onUpdateNeeded(
            updateUrl: String, updateRequired: Boolean,
            upToDate: Boolean
        )
    }

    class Builder(
        private val context: Context) {
        private var onUpdateNeededListener: OnUpdateNeededListener? = null
        fun onUpdateNeeded(onUpdateNeededListener: OnUpdateNeededListener?): Builder {
            this.onUpdateNeededListener = onUpdateNeededListener
            return this
        }

        fun build(): ForceUpdateChecker = ForceUpdateChecker(onUpdateNeededListener)

        fun checkForNewUpdate(){
            build().checkFirebaseDetails()
        }
    }

    fun checkFirebaseDetails(){

        val mFirebaseRemoteConfig = FirebaseRemoteConfig.getInstance()
        val currentVersion: String = mFirebaseRemoteConfig.getString("latest_app_version")
        val minVersion: String = mFirebaseRemoteConfig.getString("min_app_version")
        val updateUrl: String = mFirebaseRemoteConfig.getString("app_store_url")
        val updateRequired: Boolean = mFirebaseRemoteConfig.getBoolean("force_app_update")
        mFirebaseRemoteConfig.getBoolean("force_login")

        Log.d("TAG", "currentVersion: $currentVersion - ${Utils.getAppVersionWithoutAlphaNumeric(currentVersion)}")
        Log.d("TAG", "minVersion: $minVersion - ${Utils.getAppVersionWithoutAlphaNumeric(minVersion)}")
        Log.d("TAG", "appVersion: 2.4.28 - ${Utils.getAppVersionWithoutAlphaNumeric("2.4.28")}")
        Log.d("TAG", "updateUrl: $updateUrl")
        Log.d("TAG", "updateRequired: $updateRequired")

        // The first branch is taken only when the stripped minimum version, read as an integer, is
        // greater than the stripped app version.
        if (!TextUtils.isEmpty(minVersion) && !TextUtils.isEmpty("2.4.28") &&
            checkMandateVersionApplicable(Utils.getAppVersionWithoutAlphaNumeric(minVersion), Utils.getAppVersionWithoutAlphaNumeric(
                "2.4.28"))){
            onUpdateNeededListener!!.onUpdateNeeded(
                updateUrl, updateRequired,
                currentVersion.toIntOrNull()?.let { checkAppVersion(it) } ?: false
            );
        }else if (!TextUtils.isEmpty(currentVersion) && !TextUtils.isEmpty("2.4.28")
            && !TextUtils.equals(currentVersion, "2.4.28")
        ) {
            onUpdateNeededListener!!.onUpdateNeeded(
                updateUrl, updateRequired,
                currentVersion.toIntOrNull()?.let { checkAppVersion(it) } ?: false
            )
        }
    }

    /**
     * Any value that fails to parse returns false, so an unparseable remote minimum never takes
     * the first branch.
     */
    private fun checkMandateVersionApplicable(minVersion: String, appVersion: String): Boolean {
        return try{
            minVersion.toInt() > appVersion.toInt()
        } catch (e: NumberFormatException){
            false
        }
    }

    /**
     * Example: 44 gives true and 45 gives false.
     */
    private fun checkAppVersion(currentVersionCode: Int): Boolean {
        var status = false

        if(44 >= currentVersionCode){
            status = true
        }
        return status
    }

}
