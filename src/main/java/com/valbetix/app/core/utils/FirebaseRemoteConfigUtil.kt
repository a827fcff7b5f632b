/*
 * Helpers used around Remote Config. One opens an app's store listing; the other turns a JSON
 * string into a SecurityCap with Gson, which throws JsonSyntaxException on malformed JSON.
 */
package com.valbetix.app.core.utils

import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.net.Uri
import com.google.gson.Gson
import com.valbetix.app.features.checkout.domain.model.SecurityCap

object FirebaseRemoteConfigUtil {

    /** Opens the store page of packageName: the store app if there is one, else the web page. */
    fun openAppOnPlayStore(context: Context, packageName: String) {
        // The market scheme is handled by an installed store app. When there is none,
        // startActivity throws ActivityNotFoundException and the web listing is opened instead.
        try {
            context.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=$packageName")))
        } catch (e: ActivityNotFoundException) {
            context.startActivity(
                Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=$packageName"))
            )
        }
    }

    /** Reads a country's security cap from its Remote Config JSON, {"cap_amount": …, "security_deposit": …}. */
    fun parseStringToSecurityType(json: String): SecurityCap = Gson().fromJson(json, SecurityCap::class.java)
}
