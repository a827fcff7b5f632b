/*
 * Runs sign-up in MainActivity's signup graph, which is what AuthScreens with signup = true opens.
 * createAccount fills the account form and waits for the phone verification screen. Both tests
 * read the resulting user from the backend store by its email through user(). The first test goes
 * on through the code, the details form with its date picker and gender spinner, and the tutorial
 * to the landing page. The second shows that a bad email stops sign-up before any user exists, and
 * that a wrong code leaves the phone unverified and the screen in place.
 */
package com.valbetix.app.features.auth.presentation

import android.app.DatePickerDialog
import android.widget.Spinner
import com.google.android.material.textfield.TextInputLayout
import com.valbetix.app.R
import com.valbetix.backend.BackendStandIn
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast

/** Sign-up from MainActivity's signup graph: account, phone OTP, other details, tutorial. */
@RunWith(RobolectricTestRunner::class)
class SignupFlowTest {
    private lateinit var backend: BackendStandIn

    @Before fun startBackend() { backend = BackendStandIn.startAndPointApp() }
    @After fun stopBackend() = backend.stop()

    private val phone = "0245556666"
    /**
     * Null until sign-up has created the user in the backend store.
     */
    private fun user() = backend.store.userByLogin("kofi@mail.example", null)

    private fun createAccount(): AuthScreens {
        val s = AuthScreens(backend, signup = true)
        s.pickCountry()
        s.type(R.id.til_name, "Kofi Boateng")
        s.type(R.id.til_email, "kofi@mail.example")
        s.type(R.id.et_phone, phone)
        s.type(R.id.til_password, "secret1")
        s.click(R.id.btn_next)
        s.waitForScreen(R.id.verifyPhoneNumberFragment)
        return s
    }

    @Test
    fun createsAnAccountVerifiesThePhoneAddsDetailsAndEndsOnTheLandingPage() {
        val s = createAccount()
        assertEquals("Kofi Boateng", user()!!["name"])
        // The screen names only the last four digits of the phone typed in createAccount.
        assertTrue(s.screenText().contains("sent to the phone number ending in 6666"))

        // The code that sign-up sent verifies against the token the sign-up answered.
        s.type(R.id.pinView, backend.lastCode(phone)!!)
        s.waitForScreen(R.id.signupOtherDetailsFragment)
        assertEquals(true, user()!!["has_verified_phonenumber"])

        (s.view(R.id.til_dob) as TextInputLayout).editText!!.performClick()
        (ShadowDialog.getLatestDialog() as DatePickerDialog).apply {
            // updateDate takes a zero-based month, so month 2 shows as 03 in the field and is
            // stored as 03 in the year-month-day form checked below.
            updateDate(1990, 2, 7)
            getButton(DatePickerDialog.BUTTON_POSITIVE).performClick()
        }
        s.idle()
        // The date field shows month, day and year separated by slashes, while the backend
        // receives the year-month-day form.
        assertEquals("03/07/1990", (s.view(R.id.til_dob) as TextInputLayout).editText!!.text.toString())
        (s.view(R.id.gender_spinner) as Spinner).setSelection(1)
        s.click(R.id.btn_other_details_submit)
        s.waitForScreen(R.id.signupOnboardingTutorialFragment)
        // The details come out of the store's map as Any?, so the cast to a map is unchecked.
        @Suppress("UNCHECKED_CAST")
        assertEquals("female" to "1990-03-07", (user()!!["details"] as Map<String, Any?>).let { it["gender"] to it["dob"] })

        s.click(R.id.btn_continue)
        s.waitForScreen(R.id.landingPageFragment)
    }

    @Test
    fun aWrongCodeIsRefusedAndAnInvalidEmailNeverReachesTheServer() {
        val s = AuthScreens(backend, signup = true)
        s.pickCountry()
        s.type(R.id.til_name, "Kofi Boateng")
        s.type(R.id.til_email, "kofi-at-mail")
        s.type(R.id.et_phone, phone)
        s.type(R.id.til_password, "secret1")
        s.click(R.id.btn_next)
        assertTrue(s.screenText().contains("Email is not valid"))
        // A still-null user shows that the invalid email was refused before any request created
        // the account.
        assertEquals(null, user())

        s.type(R.id.til_email, "kofi@mail.example")
        s.click(R.id.btn_next)
        s.waitForScreen(R.id.verifyPhoneNumberFragment)
        // Resending replaces the code; the "Code sent" toast marks that the app holds the new
        // code's token, so lastCode below is the current code.
        s.click(R.id.tv_resend_whatsapp)
        s.waitUntil("the app to get the code's token") { ShadowToast.getTextOfLatestToast() == "Code sent" }
        // Whichever of 1111 and 2222 is not the real code, so the code typed is always wrong.
        val wrong = if (backend.lastCode(phone) == "1111") "2222" else "1111"
        s.type(R.id.pinView, wrong)
        s.waitUntil("the error alert") { s.dialogText().contains("Invalid OTP code") }
        // A refused code keeps the verification screen as the current destination.
        assertEquals(R.id.verifyPhoneNumberFragment, s.nav.currentDestination!!.id)
        assertEquals(false, user()!!["has_verified_phonenumber"])
    }
}
