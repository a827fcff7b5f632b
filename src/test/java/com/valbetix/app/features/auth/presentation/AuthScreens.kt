/*
 * Drives MainActivity, built with the "signup" extra, through helpers that find, type into and
 * click views of the nav host's current fragment, idling the main looper after each click so work
 * posted by the click runs before the next step. waitUntil polls that looper and a condition until
 * it holds or ten seconds pass. The country helpers tap a picker, lay out the SelectCountrySheet's
 * list, pick its first row, press next and wait for the sheet to detach. The companion searches
 * view trees for edit fields and text, and register posts an AccountRegister GraphQL request
 * straight to the backend's URL, outside the app.
 */
package com.valbetix.app.features.auth.presentation

import android.app.Dialog
import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.NavHostFragment
import androidx.recyclerview.widget.RecyclerView
import com.valbetix.app.AccountRegisterMutation
import com.valbetix.app.MainActivity
import com.valbetix.app.R
import com.valbetix.app.features.auth.presentation.sheets.SelectCountrySheet
import com.valbetix.backend.BackendStandIn
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import org.json.JSONObject
import org.junit.Assert.fail
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

/** Drives the auth screens of MainActivity the way a user does, against the backend stand-in. */
class AuthScreens(val backend: BackendStandIn, signup: Boolean = false) {
    /**
     * Built and set up at construction, so each AuthScreens instance is a new MainActivity.
     */
    val activity: MainActivity = Robolectric.buildActivity(
        MainActivity::class.java, Intent().putExtra("signup", signup)
    ).setup().get()

    /**
     * Custom getters run on each access, so host, nav and screen follow navigation instead of
     * keeping the first fragment.
     */
    private val host get() = activity.supportFragmentManager.findFragmentById(R.id.mainNavHostFragment) as NavHostFragment
    val nav get() = host.navController
    /**
     * The nav host's primary navigation fragment is the fragment of its current destination; the
     * !! throws if there is none.
     */
    val screen: Fragment get() = host.childFragmentManager.primaryNavigationFragment!!

    fun view(id: Int): View = screen.requireView().findViewById(id)
    /**
     * A TextInputLayout id such as til_password works here: the first EditText found depth-first
     * under the view is set.
     */
    fun type(id: Int, text: String) = (view(id).let { it as? EditText ?: it.findEditText() }).setText(text)
    fun click(id: Int) = view(id).performClick().also { idle() }

    fun idle() = shadowOf(Looper.getMainLooper()).idle()

    /** Runs the main looper until [done] holds, while the app's network calls finish. */
    fun waitUntil(what: String, done: () -> Boolean) {
        // Idles before each check so posted callbacks run, then sleeps 20 ms so background network
        // threads can progress.
        val end = System.currentTimeMillis() + 10_000
        while (System.currentTimeMillis() < end) {
            idle()
            if (done()) return
            Thread.sleep(20)
        }
        // The message names the screen class and the last dialog's texts, to show where the flow
        // stopped.
        fail("timed out waiting for $what; screen ${screen.javaClass.simpleName}, dialog ${dialogText()}")
    }

    /**
     * The resource entry name of the destination id makes the timeout message readable.
     */
    fun waitForScreen(destination: Int) = waitUntil("destination ${activity.resources.getResourceEntryName(destination)}") {
        nav.currentDestination?.id == destination
    }

    /** The texts of the dialog shown last (showAlert). */
    fun dialogText(): String = ShadowDialog.getLatestDialog()?.let { texts(it.window!!.decorView) }.orEmpty()

    /**
     * Covers the whole window, so inline messages such as field errors are included.
     */
    fun screenText(): String = texts(activity.window.decorView)

    /** Picks the first country (Ghana) in the country sheet that the country picker opens. */
    fun pickCountry(pickerId: Int = R.id.lyt_country_picker) {
        click(pickerId)
        pickCountryInOpenSheet()
    }

    fun pickCountryInOpenSheet() {
        // single() fails if no sheet or more than one is attached.
        val sheet = screen.childFragmentManager.fragments.filterIsInstance<SelectCountrySheet>().single()
        val list = sheet.requireView().findViewById<RecyclerView>(R.id.recycler_view)
        // A RecyclerView creates no rows until it is measured and laid out, so without this
        // findViewHolderForAdapterPosition(0) returns null.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.UNSPECIFIED)
        list.layout(0, 0, 1080, list.measuredHeight)
        // Clicks the row's lyt_parent if it has one, otherwise the row itself.
        list.findViewHolderForAdapterPosition(0)!!.itemView.let { it.findViewById<View>(R.id.lyt_parent) ?: it }.performClick()
        sheet.requireView().findViewById<View>(R.id.btn_next).performClick()
        // The caller then sees the screen that follows the sheet, not the sheet.
        waitUntil("the country sheet to close") { !sheet.isAdded }
    }

    companion object {
        /**
         * Throws if nothing under the view is an EditText, or if the view is neither an EditText
         * nor a ViewGroup.
         */
        private fun View.findEditText(): EditText =
            if (this is EditText) this else (this as ViewGroup).let { g -> (0 until g.childCount).firstNotNullOf { g.getChildAt(it).findEditTextOrNull() } }

        private fun View.findEditTextOrNull(): EditText? =
            if (this is EditText) this else (this as? ViewGroup)?.let { g -> (0 until g.childCount).firstNotNullOfOrNull { g.getChildAt(it).findEditTextOrNull() } }

        /**
         * Depth-first; buttons and edit fields count as TextViews. Other views give "", so the
         * joined text can hold empty parts, as in "A |  | B".
         */
        fun texts(v: View): String = when (v) {
            is TextView -> v.text.toString()
            is ViewGroup -> (0 until v.childCount).joinToString(" | ") { texts(v.getChildAt(it)) }.trim()
            else -> ""
        }

        /** Creates an account on the backend stand-in, as an earlier sign-up would have. */
        fun register(backend: BackendStandIn, name: String, email: String, phone: String, password: String, country: String = "GH") {
            val input = JSONObject(mapOf("country" to country, "email" to email, "name" to name, "phone" to phone, "password" to password))
            val body = JSONObject().put("operationName", "AccountRegister")
                .put("query", AccountRegisterMutation.OPERATION_DOCUMENT)
                .put("variables", JSONObject().put("input", input)).toString()
            // Runs synchronously on the calling thread; check throws unless the status is 2xx and
            // the body has no "errors" key.
            OkHttpClient().newCall(
                Request.Builder().url(backend.baseUrl).post(body.toRequestBody("application/json".toMediaType())).build()
            ).execute().use { check(it.isSuccessful && !it.body!!.string().contains("\"errors\"")) }
        }
    }
}

/**
 * Pre-order depth-first search; the root itself matches first if it can.
 */
object AuthScreensViews {
    fun find(v: View, match: (View) -> Boolean): View =
        findOrNull(v, match) ?: throw AssertionError("no such view under $v")

    private fun findOrNull(v: View, match: (View) -> Boolean): View? = when {
        match(v) -> v
        v is ViewGroup -> (0 until v.childCount).firstNotNullOfOrNull { findOrNull(v.getChildAt(it), match) }
        else -> null
    }
}
