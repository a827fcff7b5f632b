/*
 * Logs in through the login screen against a fresh BackendStandIn per test. Most tests first
 * register an account straight on the backend, then pick a country, type a phone number and
 * password and wait for HomeActivity to be started. The cases cover sending the device token after
 * login, a country the app does not list, form validation and wrong credentials, and skipping to
 * the app.
 */
package com.valbetix.app.features.auth.presentation

import com.valbetix.app.R
import com.valbetix.app.features.home.presentation.HomeActivity
import com.valbetix.app.services.DukeFirebaseService
import com.valbetix.backend.BackendStandIn
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class LoginFragmentTest {
    private lateinit var backend: BackendStandIn

    @Before fun startBackend() { backend = BackendStandIn.startAndPointApp() }
    @After fun stopBackend() = backend.stop()

    /**
     * Pops one started activity on each call.
     */
    private fun AuthScreens.homeStarted() = shadowOf(activity).nextStartedActivity?.component?.className == HomeActivity::class.java.name

    /** Picks a country, logs in with this phone and password, and waits for HomeActivity. */
    private fun logInToHome(phone: String, password: String) = AuthScreens(backend).apply {
        pickCountry()
        type(R.id.et_username, phone)
        type(R.id.til_password, password)
        click(R.id.btn_login)
        waitUntil("HomeActivity") { homeStarted() }
    }

    @Test
    fun logsInWithPhoneAndPasswordThenOpensHomeAndSendsTheDeviceToken() {
        AuthScreens.register(backend, "Ama Mensah", "ama@mail.example", "0241112222", "secret1")
        // Firebase hands the app its messaging token.
        Robolectric.buildService(DukeFirebaseService::class.java).create().get().onNewToken("device-tok-1")
        // The token arrives before login, so the app already holds it when the user logs in.
        val s = logInToHome("0241112222", "secret1")
        // The token reaches the backend after HomeActivity starts, so it is polled for.
        s.waitUntil("the device token on the backend") {
            backend.store.userByLogin(null, "0241112222")!!["device_token"] == "device-tok-1"
        }
    }

    @Test
    fun logsInAUserWhoseCountryTheAppDoesNotListAndOpensHome() {
        // An account registered with country "KE" instead of the default "GH".
        AuthScreens.register(backend, "Wanjiru Kamau", "wanjiru@mail.example", "0712345678", "secret1", country = "KE")
        logInToHome("0712345678", "secret1")
    }

    @Test
    fun refusesAnEmptyFormAndAWrongPassword() {
        AuthScreens.register(backend, "Ama Mensah", "ama@mail.example", "0241112222", "secret1")
        val s = AuthScreens(backend)
        s.pickCountry()
        s.click(R.id.btn_login)
        // The screen text is the failure message, to show what was displayed instead.
        assertTrue(s.screenText(), s.screenText().contains("All fields are required"))

        s.type(R.id.et_username, "0241112222")
        s.type(R.id.til_password, "wrong12")
        s.click(R.id.btn_login)
        s.waitUntil("the error alert") { s.dialogText().contains("Invalid login credentials") }
        // After the refused login, no activity has been started.
        assertTrue(shadowOf(s.activity).nextStartedActivity == null)
    }

    @Test
    fun skipToAppAsksForACountryThenOpensHome() {
        val s = AuthScreens(backend)
        // Skipping with no country picked opens the country sheet; picking one continues to
        // HomeActivity.
        s.click(R.id.tv_skip_to_app)
        s.pickCountryInOpenSheet()
        s.waitUntil("HomeActivity") { s.homeStarted() }
    }
}
