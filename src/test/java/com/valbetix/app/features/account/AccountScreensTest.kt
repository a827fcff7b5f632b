package com.valbetix.app.features.account

import android.app.DatePickerDialog
import android.content.Context
import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import androidx.navigation.NavController
import androidx.navigation.findNavController
import androidx.recyclerview.widget.RecyclerView
import androidx.test.core.app.ApplicationProvider
import com.apollographql.apollo3.api.Optional
import com.freshchat.consumer.sdk.StandInFreshchatActivity
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.google.android.material.textfield.TextInputLayout
import com.valbetix.app.MainActivity
import com.valbetix.app.R
import com.valbetix.app.features.account.presentation.AccountFragment
import com.valbetix.app.core.di.NetworkModule
import com.valbetix.app.core.preferences.DataManager
import com.valbetix.app.features.auth.domain.remote.AuthRemoteDataSource
import com.valbetix.app.features.auth.presentation.signup.TermsWebViewSheet
import com.valbetix.app.features.home.currentScreen
import com.valbetix.app.features.home.presentation.HomeActivity
import com.valbetix.app.features.onboarding.SplashActivity
import com.valbetix.app.features.onboarding.data.model.Country
import com.valbetix.app.type.AccountRegisterInput
import com.valbetix.app.type.Details
import com.valbetix.app.type.UserLoginInput
import com.valbetix.backend.BackendStandIn
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

/** The account tab's screens in HomeActivity, reached the way a user reaches them, against the backend stand-in. */
@RunWith(RobolectricTestRunner::class)
class AccountScreensTest {
    private val backend = BackendStandIn.startAndPointApp()
    private val context = ApplicationProvider.getApplicationContext<Context>()
    /** The app's own DataManager (one DataStore per file), as Hilt injects it. */
    private val dataManager: DataManager by lazy { Robolectric.buildActivity(SplashActivity::class.java).setup().get().dataManager }
    private lateinit var home: HomeActivity
    private val nav: NavController get() = home.findNavController(R.id.navHostFragment)
    private val screen: Fragment
        get() = home.currentScreen()

    @After
    fun stop() = backend.stop()

    /** Opens the account tab, logged in as a new user (born 1990-03-07) or as a guest; justSignedUp stores what sign-up stores. */
    private fun openAccountTab(loggedIn: Boolean, justSignedUp: Boolean = false) {
        runBlocking {
            dataManager.storeBooleanData(DataManager.FIRST_TIME, false)
            dataManager.storeObjectData(DataManager.COUNTRY, Country.getCountryList(context)[0])
            if (loggedIn) {
                val auth = AuthRemoteDataSource(NetworkModule.provideApollo(NetworkModule.provideOkHttpClient(
                    NetworkModule.provideCountryInterceptor(dataManager), NetworkModule.provideAuthorizationInterceptor(dataManager))))
                val signup = auth.requestAccountRegister(AccountRegisterInput("GH", email = "ama@example.com", name = "ama mensah", password = "secret1", phone = "+233241112222",
                    details = Optional.present(Details(dob = Optional.present("1990-03-07")))))
                dataManager.storeObjectData(DataManager.USER_DETAILS, if (justSignedUp) signup.data!! else
                    auth.requestAccountLogin(UserLoginInput(email = Optional.present("ama@example.com"), password = "secret1")).data!!)
                dataManager.storeBooleanData(DataManager.LOGGED_IN, true)
            }
        }
        // After sign-up, the backend holds its answers (a slow network) until the tab shows, so the
        // home tab's refresh of the stored user lands only after it.
        synchronized(if (justSignedUp) backend.store else this) {
            home = Robolectric.buildActivity(HomeActivity::class.java).setup().get()
            home.findViewById<BottomNavigationView>(R.id.bottomNavigationView).selectedItemId = R.id.accountFragmentNav
            settle { nav.currentDestination?.id == R.id.accountFragmentNav && screen is AccountFragment }
        }
    }

    private fun settle(until: () -> Boolean) {
        val end = System.currentTimeMillis() + 10_000
        while (!until()) {
            check(System.currentTimeMillis() < end) { "timed out on ${screen.javaClass.simpleName}" }
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(10)
        }
    }

    private fun view(id: Int): View = screen.requireView().findViewById(id)
    private fun text(id: Int) = (view(id) as TextView).text.toString()
    private fun click(id: Int) = view(id).performClick().also { shadowOf(Looper.getMainLooper()).idle() }

    /** The hub shows the user; logging out (confirmed) clears the session before MainActivity is started. */
    @Test
    fun hubShowsTheUserAndLogsOut() {
        openAccountTab(loggedIn = true)
        assertEquals("Ama Mensah", text(R.id.tv_full_name))
        assertEquals("@ama · GH", text(R.id.tv_username))
        click(R.id.lyt_logout)
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.btn_continue).performClick()
        settle { shadowOf(home).peekNextStartedActivity()?.component?.className == MainActivity::class.java.name }
        assertEquals(false, dataManager.isLoggedIn())
    }

    /** On the profile update screen, a birth date picked is written in the year-month-day form the stored one is shown in. */
    @Test
    fun pickedBirthDateTakesTheStoredForm() {
        openAccountTab(loggedIn = true)
        click(R.id.lyt_account_information)
        settle { screen.view?.findViewById<View>(R.id.lyt_update_profile) != null }
        click(R.id.lyt_update_profile)
        settle { nav.currentDestination?.id == R.id.updateUserDetailsFragment && screen.view != null }
        val dob = (view(R.id.til_dob) as TextInputLayout).editText!!
        settle { dob.text.isNotEmpty() }
        assertEquals("1990-03-07", dob.text.toString())
        dob.performClick()
        (ShadowDialog.getLatestDialog() as DatePickerDialog).apply {
            updateDate(1991, 3, 8)
            getButton(DatePickerDialog.BUTTON_POSITIVE).performClick()
        }
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals("1991-04-08", dob.text.toString())
    }

    /** A user who has just signed up has no verification flags stored yet; the hub still shows the user. */
    @Test
    fun hubShowsAJustSignedUpUser() {
        openAccountTab(loggedIn = true, justSignedUp = true)
        assertEquals("Ama Mensah", text(R.id.tv_full_name))
    }

    /** A guest sees the log-in prompt instead of the menu, and it opens the login. */
    @Test
    fun guestIsAskedToLogIn() {
        openAccountTab(loggedIn = false)
        assertEquals(View.VISIBLE, view(R.id.ll_guest_mode).visibility)
        assertEquals(View.GONE, view(R.id.ll_menu).visibility)
        click(R.id.lyt_login)
        assertEquals(MainActivity::class.java.name, shadowOf(home).nextStartedActivity.component!!.className)
    }

    /** The text of the Freshchat stand-in screen that the app opened last. */
    private fun freshchatScreen(): String {
        val intent = generateSequence { shadowOf(home).nextStartedActivity }.last { it.component?.className == StandInFreshchatActivity::class.java.name }
        val chat = Robolectric.buildActivity(StandInFreshchatActivity::class.java, intent).setup().get()
        return (chat.findViewById<ViewGroup>(android.R.id.content).getChildAt(0) as TextView).text.toString()
    }

    /** The help center opens the chat for this user and the FAQs, counts unread chat messages and lists the tutorial videos of the help channel. */
    @Test
    fun helpCenterAndTutorialVideos() {
        openAccountTab(loggedIn = true)
        click(R.id.tv_help_center)
        settle { nav.currentDestination?.id == R.id.helpCenterFragment }
        LocalBroadcastManager.getInstance(context).sendBroadcast(Intent("com.freshchat.consumer.sdk.MessageCountChanged"))
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(View.GONE, view(R.id.tv_badge_count).visibility)
        click(R.id.lyt_talk_to_agent)
        assertTrue(freshchatScreen().let { it.startsWith("Conversation with an agent") && it.contains("ama mensah, ama@example.com, +233241112222") })
        click(R.id.lyt_faq)
        assertTrue(freshchatScreen().startsWith("FAQs"))
        click(R.id.lyt_youtube)
        settle { nav.currentDestination?.id == R.id.youtubePlaylistFragment }
        val list = view(R.id.recyclerview) as RecyclerView
        settle { (list.adapter?.itemCount ?: 0) > 0 }
        assertEquals(2, list.adapter!!.itemCount)
    }

    /** Terms open in the in-app sheet; the community link opens the country's WhatsApp group. */
    @Test
    fun termsAndCommunityLinks() {
        openAccountTab(loggedIn = true)
        click(R.id.lyt_terms_conditions)
        assertTrue(screen.childFragmentManager.fragments.any { it is TermsWebViewSheet })
        click(R.id.lyt_join_us)
        val community = shadowOf(home).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, community.action)
        assertEquals("https://chat.whatsapp.com/DEFAULT_COMMUNITY_INVITE_CODE", community.dataString)
    }
}
