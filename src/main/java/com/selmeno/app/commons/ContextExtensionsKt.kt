/*
 * Context shortcuts for loading colours, short toasts, starting an activity chosen by its type
 * parameter, and sharing a link as plain text.
 */
package com.selmeno.app.commons

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.widget.Toast
import androidx.annotation.ColorInt
import androidx.annotation.ColorRes
import androidx.core.content.ContextCompat

@ColorInt
fun Context.loadColor(@ColorRes colorRes: Int): Int {
    return ContextCompat.getColor(this, colorRes)
}

fun Context.showToast(message: String) {
    Toast.makeText(this, message, Toast.LENGTH_SHORT).show()
}

/**
 * The reified T gives the target class at the call site, and block can add extras or flags to the
 * intent before it starts.
 */
inline fun <reified T : Activity> Context.startActivity(block: Intent.() -> Unit = {}) {
    startActivity(Intent(this, T::class.java).apply(block))
}

fun Context.shareDeepLink(deepLink: String) {
    // ACTION_SEND with a text/plain type lets any app that accepts shared text receive the subject
    // and the link.
    val intent = Intent(Intent.ACTION_SEND)
    intent.type = "text/plain"
    intent.putExtra(Intent.EXTRA_SUBJECT, "You have been shared an amazing meme, check it out ->")
    intent.putExtra(Intent.EXTRA_TEXT, deepLink)
    startActivity(intent)
}
