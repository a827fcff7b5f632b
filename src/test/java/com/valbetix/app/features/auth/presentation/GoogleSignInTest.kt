/*
 * Signs in with Google against a fresh BackendStandIn per test. signInWithGoogle adds a Google
 * account to the shadow AccountManager, taps the sign-in button, builds StandInSignInActivity from
 * the intent the app started for a result, taps the button labelled with the account's email, and
 * hands the picker's result back to MainActivity. One test follows a new user through the
 * phone-number step to HomeActivity and signs in again; the other backs out of the picker and
 * checks that the progress dialog is hidden.
 */
package com.valbetix.app.features.auth.presentation

import android.accounts.Account
import android.accounts.AccountManager
import android.view.ViewGroup
import android.widget.Button
import com.google.android.gms.auth.api.signin.StandInSignInActivity
import com.valbetix.app.R
import com.valbetix.app.features.home.presentation.HomeActivity
import com.valbetix.backend.BackendStandIn
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

/** Google sign-in from the login screen, through the account picker stand-in. */
@RunWith(RobolectricTestRunner::class)
class GoogleSignInTest {
    private lateinit var backend: BackendStandIn
    private val email = "efua.owusu@gmail.example"

    /**
     * Each test gets its own backend, stopped after it.
     */
    @Before fun startBackend() { backend = BackendStandIn.startAndPointApp() }
    @After fun stopBackend() = backend.stop()

    /** Taps the Google button and picks the device's Google account in the picker. */
    private fun AuthScreens.signInWithGoogle() {
        // The account must exist before the tap so the picker lists it.
        shadowOf(AccountManager.get(activity)).addAccount(Account(email, "com.google"))
        (view(R.id.google_sign_in_button) as ViewGroup).getChildAt(0).performClick()
        idle()
        // Taking the request removes it from the shadow's queue; its intent also matches the
        // result to it below.
        val request = shadowOf(activity).nextStartedActivityForResult
        val picker = Robolectric.buildActivity(StandInSignInActivity::class.java, request.intent).setup().get()
        val row = (picker.window.decorView as ViewGroup).let { AuthScreensViews.find(it) { v -> v is Button && v.text == email } }
        row.performClick()
        // Delivers the picker's result code and data to the activity as the result of that
        // request.
        shadowOf(activity).receiveResult(request.intent, shadowOf(picker).resultCode, shadowOf(picker).resultIntent)
    }

    /**
     * Each poll pops one started activity, so activities other than HomeActivity are dropped while
     * waiting.
     */
    private fun AuthScreens.waitForHome() =
        waitUntil("HomeActivity") { shadowOf(activity).nextStartedActivity?.component?.className == HomeActivity::class.java.name }

    @Test
    fun aNewGoogleUserFinishesSignUpWithAPhoneNumberAndIsKnownAtTheNextSignIn() {
        val s = AuthScreens(backend)
        s.pickCountry()
        s.signInWithGoogle()
        s.waitForScreen(R.id.oauthDetailsFragment)
        assertTrue(s.screenText().contains("Welcome, Efua Owusu"))

        s.type(R.id.et_username, "0249990000")
        s.click(R.id.btn_continue)
        s.waitForHome()
        // The phone typed on the details screen is stored on the backend account found by the
        // Google email.
        assertEquals("0249990000", backend.store.userByLogin(email, null)!!["phone"])

        // The next Google sign-in finds the account by the Google account's email and goes straight home.
        AuthScreens(backend).apply { signInWithGoogle(); waitForHome() }
    }

    @Test
    fun backingOutOfTheAccountPickerAfterPickingACountryHidesTheProgressDialog() {
        val s = AuthScreens(backend)
        (s.view(R.id.google_sign_in_button) as ViewGroup).getChildAt(0).performClick()
        s.idle()
        s.pickCountryInOpenSheet()
        val request = shadowOf(s.activity).nextStartedActivityForResult
        assertTrue(ShadowDialog.getLatestDialog().isShowing)
        val picker = Robolectric.buildActivity(StandInSignInActivity::class.java, request.intent).setup().get()
        // The picker is left with back instead of picking an account.
        picker.onBackPressed()
        shadowOf(s.activity).receiveResult(request.intent, shadowOf(picker).resultCode, shadowOf(picker).resultIntent)
        s.idle()
        assertFalse(ShadowDialog.getLatestDialog().isShowing)
    }
}
