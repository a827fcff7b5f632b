/*
 * Drives the phone-code password reset from end to end under Robolectric. A user is first
 * registered with the backend. The screens then go from the forgot-password link through the
 * option choice, phone entry, code entry and new-password form to the success screen, and finally
 * back to login. The code typed is the one the backend last issued for the phone. The new password
 * is checked in the backend store before the success screen is left.
 */
package com.valbetix.app.features.auth.presentation

import com.valbetix.app.R
import com.valbetix.backend.BackendStandIn
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class ForgotPasswordFlowTest {
    private lateinit var backend: BackendStandIn

    @Before fun startBackend() { backend = BackendStandIn.startAndPointApp() }
    @After fun stopBackend() = backend.stop()

    @Test
    fun resetsThePasswordByPhoneCodeAndReturnsToLogin() {
        val phone = "0247778888"
        AuthScreens.register(backend, "Esi Asante", "esi@mail.example", phone, "oldpass1")
        val s = AuthScreens(backend)
        s.pickCountry()
        s.click(R.id.btn_forgot_password)
        s.waitForScreen(R.id.selectForgotPasswordFragment)
        s.click(R.id.ll_option_two)
        s.click(R.id.btn_forgot_password_next)
        s.waitForScreen(R.id.forgotPasswordFragment)

        s.type(R.id.et_phone, phone)
        s.click(R.id.btn_next)
        s.waitForScreen(R.id.forgotPasswordOtpFragment)
        // No button is pressed after the code is typed, because entering the code alone must move
        // the flow on to the password form.
        s.type(R.id.pinView, backend.lastCode(phone)!!)
        s.waitForScreen(R.id.forgotPasswordFormFragment)

        s.type(R.id.til_password, "newpass1")
        s.type(R.id.til_confirm_password, "newpass1")
        s.click(R.id.btn_reset_password)
        s.waitForScreen(R.id.forgotPasswordSuccessFragment)
        assertEquals("newpass1", backend.store.userByLogin(null, phone)!!["password"])

        s.click(R.id.btn_continue)
        s.waitForScreen(R.id.loginFragment)
    }
}
