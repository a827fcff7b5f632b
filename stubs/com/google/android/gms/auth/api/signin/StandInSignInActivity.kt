// Stand-in for the Google account picker of play-services-auth (see GoogleSignIn.kt): lists the
// device's Google accounts and returns the chosen one's email; with none it says so and cancels.
package com.google.android.gms.auth.api.signin

import android.accounts.AccountManager
import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.widget.Button
import android.widget.LinearLayout
import android.widget.TextView

class StandInSignInActivity : Activity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val list = LinearLayout(this).apply { orientation = LinearLayout.VERTICAL; setPadding(32, 32, 32, 32) }
        val accounts = AccountManager.get(this).getAccountsByType("com.google")
        list.addView(TextView(this).apply {
            text = if (accounts.isEmpty()) "No Google account on this device" else "Choose an account"
        })
        accounts.forEach { account ->
            list.addView(Button(this).apply {
                text = account.name
                setOnClickListener {
                    setResult(RESULT_OK, Intent().putExtra(EXTRA_EMAIL, account.name))
                    finish()
                }
            })
        }
        setContentView(list)
        setResult(RESULT_CANCELED)
    }

    companion object {
        const val EXTRA_EMAIL = "email"
    }
}
