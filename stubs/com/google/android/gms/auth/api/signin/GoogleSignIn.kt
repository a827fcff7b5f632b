// Stand-in for play-services-auth's Google sign-in (GoogleSignIn, GoogleSignInClient,
// GoogleSignInOptions, GoogleSignInAccount): Google sign-in is a sign-in service that is not rebuilt
// here, and the served library waits forever for Google Play services. The account picker is
// StandInSignInActivity, which offers the device's Google accounts (AccountManager, type
// "com.google") and hands the chosen one back; no Google server is called. The id token names
// the account's email in plain claims.
package com.google.android.gms.auth.api.signin

import android.app.Activity
import android.content.Intent
import com.google.android.gms.common.api.ApiException
import com.google.android.gms.common.api.Status
import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.Tasks

object GoogleSignIn {
    @JvmStatic
    fun getClient(activity: Activity, options: GoogleSignInOptions) = GoogleSignInClient(activity, options)

    /** Reads the account that StandInSignInActivity put in its result. */
    @JvmStatic
    fun getSignedInAccountFromIntent(data: Intent?): Task<GoogleSignInAccount> {
        val email = data?.getStringExtra(StandInSignInActivity.EXTRA_EMAIL)
            ?: return Tasks.forException(ApiException(Status(12501, "Sign-in cancelled")))
        return Tasks.forResult(GoogleSignInAccount.forEmail(email))
    }
}

class GoogleSignInClient(private val activity: Activity, val options: GoogleSignInOptions) {
    val signInIntent: Intent get() = Intent(activity, StandInSignInActivity::class.java)

    /** Nothing is cached between sign-ins, so signing out always succeeds. */
    fun signOut(): Task<Void> = Tasks.forResult(null)
}

class GoogleSignInOptions private constructor(val requestsIdToken: Boolean) {
    class Builder(private val base: GoogleSignInOptions) {
        private var idToken = base.requestsIdToken
        fun requestIdToken(serverClientId: String) = apply { idToken = true }
        fun requestEmail() = this
        fun requestProfile() = this
        fun build() = GoogleSignInOptions(idToken)
    }

    companion object {
        @JvmField
        val DEFAULT_SIGN_IN = GoogleSignInOptions(false)
    }
}

/**
 * The id is derived from the email, so one account always has the same id. The id token is a JWT
 * whose claims name the account (sub, email), as Google's does, left unsigned: the backend
 * stand-in reads the email from it, as a server reads it from the verified token.
 */
class GoogleSignInAccount private constructor(val email: String, val displayName: String, val id: String) {
    val idToken: String get() = "e30." + java.util.Base64.getUrlEncoder().withoutPadding()
        .encodeToString(org.json.JSONObject().put("sub", id).put("email", email).toString().toByteArray()) + "."

    companion object {
        fun forEmail(email: String): GoogleSignInAccount {
            val name = email.substringBefore('@').split('.', '_').joinToString(" ") { it.replaceFirstChar(Char::titlecase) }
            return GoogleSignInAccount(email, name, "g" + Integer.toUnsignedString(email.lowercase().hashCode()))
        }
    }
}
