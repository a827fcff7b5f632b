/*
 * Checks where the launcher's splash leads for each state of the DataManager that Hilt injects: no
 * flags, a stored country without a login, and a stored session. launch builds SplashActivity and
 * polls its nav controller until it leaves the splash destination. stored writes through the
 * DataManager of a launched activity, so the values reach the instance the next launch reads. A
 * fresh backend is started before and stopped after each test, because the logged-in route needs
 * it to know the stored session's user and token.
 */
package com.valbetix.app.features.onboarding

import android.os.Looper
import android.view.View
import androidx.navigation.findNavController
import androidx.recyclerview.widget.RecyclerView
import androidx.test.core.app.ApplicationProvider
import com.valbetix.app.R
import com.valbetix.app.core.preferences.DataManager
import com.valbetix.app.features.auth.domain.model.AuthData
import com.valbetix.app.features.onboarding.data.model.Country
import com.valbetix.backend.BackendStandIn
import com.valbetix.backend.obj
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/**
 * The launcher's three routes, decided by the flags in the injected DataManager: onboarding on a
 * first run, login once a country is stored and no one is logged in, the landing page (home) once
 * logged in.
 */
@RunWith(RobolectricTestRunner::class)
class SplashFragmentTest {

    private lateinit var backend: BackendStandIn

    @Before
    fun startBackend() {
        backend = BackendStandIn.startAndPointApp()
    }

    @After
    fun stopBackend() = backend.stop()

    /** Starts the app's launcher and returns it with the destination its splash led to. */
    private fun launch(): Pair<SplashActivity, Int> {
        // setup() takes the activity through create, start and resume.
        val activity = Robolectric.buildActivity(SplashActivity::class.java).setup().get()
        val nav = activity.findNavController(R.id.mainNavHostFragment)
        // The splash reads the country on DataStore's thread, then navigates on the main thread.
        repeat(100) {
            // Returns as soon as the splash has navigated; the 100 tries at 20 ms give it about 2
            // s plus looper time.
            if (nav.currentDestination?.id != R.id.splashFragment) return activity to nav.currentDestination!!.id
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }
        // After the last try the destination is returned as it stands, which may still be the
        // splash.
        return activity to nav.currentDestination!!.id
    }

    /** Writes through the app's own DataManager, the one Hilt injects into the splash. */
    private fun stored(write: suspend DataManager.() -> Unit) = runBlocking { launch().first.dataManager.write() }

    /**
     * Looked up on each access; index 0 is the country that storedCountryWithNoLoginShowsLogin and
     * the logged-in test store.
     */
    private val ghana get() = Country.getCountryList(ApplicationProvider.getApplicationContext())[0]

    /** A first run shows onboarding; the carousel's button pages through to "get started", then the chosen country is stored and login follows. */
    @Test
    fun onboardingLeadsThroughCountrySelectionToLogin() {
        val (activity, start) = launch()
        assertEquals(R.id.onBoardingFragment, start)
        val nav = activity.findNavController(R.id.mainNavHostFragment)
        fun screen() = activity.supportFragmentManager.findFragmentById(R.id.mainNavHostFragment)!!
            .childFragmentManager.primaryNavigationFragment!!.requireView()
        // The return leaves settleOn as soon as the destination is reached; after 100 tries it
        // returns anyway, and the assertion that follows decides.
        fun settleOn(destination: Int) = repeat(100) {
            if (nav.currentDestination?.id == destination) return
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }
        // Three clicks of the carousel's button: the first two page forward and the third, on the
        // last page, acts as "get started".
        repeat(3) {
            screen().findViewById<View>(R.id.btnWalkthroughNext).performClick()
            shadowOf(Looper.getMainLooper()).idle()
        }
        settleOn(R.id.selectCountryFragment)
        assertEquals(R.id.selectCountryFragment, nav.currentDestination!!.id)
        // Reaching country selection has already cleared the first-run flag.
        assertEquals(false, activity.dataManager.isFirstTime())

        val countries = screen().findViewById<RecyclerView>(R.id.recycler_view)
        // Selects the second country in the list, whose code the test expects to be "NG".
        countries.findViewHolderForAdapterPosition(1)!!.itemView.performClick()
        screen().findViewById<View>(R.id.btn_select_country).performClick()
        settleOn(R.id.loginFragment)
        assertEquals(R.id.loginFragment, nav.currentDestination!!.id)
        assertEquals("NG", activity.dataManager.getCountry().countryCode)
    }

    @Test
    fun storedCountryWithNoLoginShowsLogin() {
        // This launch only supplies the DataManager; its splash sees an empty store and navigates
        // accordingly before the values are written.
        stored {
            storeBooleanData(DataManager.FIRST_TIME, false)
            storeObjectData(DataManager.COUNTRY, ghana)
        }
        assertEquals(R.id.loginFragment, launch().second)
    }

    @Test
    fun loggedInUserGoesToTheLandingPage() {
        // The backend gets a user with id 7 and a token that maps to that id, so the session
        // stored below refers to a user it knows.
        backend.store.users["7"] = obj("id" to "7", "email" to "ama@mail.example", "name" to "Ama Mensah", "phone" to "+233201234567",
            "country" to "GH", "verified" to true, "user_type" to "RESELLER", "username" to "ama")
        backend.store.tokens["session-7"] = "7"
        // Positional arguments; the id "7", the phone and the country match the backend user
        // above.
        val user = AuthData.AuthUser(null, "ama@mail.example", null, null, "7", "Ama Mensah", null, "+233201234567", null, "ama", true, null,
            AuthData.AuthUser.AuthUserVerification(true, true, true), "GH")
        stored {
            storeBooleanData(DataManager.FIRST_TIME, false)
            storeObjectData(DataManager.COUNTRY, ghana)
            storeObjectData(DataManager.USER_DETAILS, AuthData("session-7", user))
            storeBooleanData(DataManager.LOGGED_IN, true)
        }
        // Only with FIRST_TIME false, a country, USER_DETAILS and LOGGED_IN all stored does the
        // splash go to the landing page.
        assertEquals(R.id.landingPageFragment, launch().second)
    }
}
