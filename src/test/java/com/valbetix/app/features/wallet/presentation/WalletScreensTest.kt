/*
 * Exercises the wallet's deposit and withdraw screens inside a full HomeActivity, reaching them as
 * a user does: the account tab, the wallet entry, then the screen's own button. openWallet logs a
 * fresh user in through HomeBackend, stores the login payload under USER_DETAILS, launches
 * HomeActivity and waits for each screen with loopUntil. Every click idles the main looper
 * afterwards, and amount types into the til_amount field, presses a button and reads back that
 * field's error, which is null when the amount passes. Balances are read straight from the
 * backend's store, not from the screens.
 */
package com.valbetix.app.features.wallet.presentation

import android.os.Looper
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.NavController
import androidx.navigation.findNavController
import androidx.recyclerview.widget.RecyclerView
import com.apollographql.apollo3.api.Optional
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.google.android.material.textfield.TextInputLayout
import com.valbetix.app.R
import com.valbetix.app.core.preferences.DataManager
import com.valbetix.app.features.account.presentation.AccountFragment
import com.valbetix.app.features.account.presentation.sheets.ValidateOtpSheet
import com.valbetix.app.features.accountinformation.domain.remote.AccountInformationRemoteDataSource
import com.valbetix.app.features.auth.domain.remote.AuthRemoteDataSource
import com.valbetix.app.features.home.HomeBackend
import com.valbetix.app.features.home.currentScreen
import com.valbetix.app.features.home.layOut
import com.valbetix.app.features.home.loopUntil
import com.valbetix.app.features.home.presentation.HomeActivity
import com.valbetix.app.features.onboarding.SplashActivity
import com.valbetix.app.type.UserLoginInput
import com.valbetix.app.type.UserPaymentInput
import com.valbetix.backend.BackendStandIn
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

/** The wallet's deposit and withdraw screens, reached from the account tab, and the amount and OTP rules they check. */
@RunWith(RobolectricTestRunner::class)
class WalletScreensTest {
    private val backend = BackendStandIn.startAndPointApp()
    /**
     * Lazy, so SplashActivity is launched, and its dataManager taken, only when a test first
     * touches env.
     */
    private val env by lazy { HomeBackend(dataManager = Robolectric.buildActivity(SplashActivity::class.java).setup().get().dataManager, backend = backend) }
    private val phone = "+233241110000"
    private lateinit var userId: String
    private lateinit var home: HomeActivity
    /**
     * Looked up again on each access, so it always follows the HomeActivity currently in home.
     */
    private val nav: NavController get() = home.findNavController(R.id.navHostFragment)
    private val screen: Fragment
        get() = home.currentScreen()

    @After
    fun stop() = backend.stop()

    private fun idle() = shadowOf(Looper.getMainLooper()).idle()
    private fun view(id: Int): View = screen.requireView().findViewById(id)
    private fun click(id: Int) = view(id).performClick().also { idle() }
    /** Enters an amount, presses the screen's button and returns the error the amount field then shows. */
    private fun amount(text: String, button: Int) = (view(R.id.til_amount) as TextInputLayout).run { editText!!.setText(text); click(button); error?.toString() }
    private fun balance() = backend.store.wallet(userId)["balance"] as Double

    /** Logs a new user in (as the sign-in screens store it), then opens the wallet from the account tab. */
    private fun openWallet() {
        userId = env.logIn(phone = phone)
        runBlocking {
            env.dataManager.storeObjectData(DataManager.USER_DETAILS, AuthRemoteDataSource(env.apollo)
                .requestAccountLogin(UserLoginInput(email = Optional.present("ama@home.example"), password = "pw123456")).data!!)
        }
        home = Robolectric.buildActivity(HomeActivity::class.java).setup().get()
        home.findViewById<BottomNavigationView>(R.id.bottomNavigationView).selectedItemId = R.id.accountFragmentNav
        loopUntil({ "the account tab" }) { screen is AccountFragment }
        click(R.id.lyt_tendo_wallet)
        loopUntil({ "the wallet" }) { screen is WalletFragment }
    }

    /** The transactions page that the wallet on screen shows: the number of rows it lists. */
    private fun listedTransactions(): Int? {
        // The activity is laid out first so the pages have views. Only the ProfitFragment whose
        // view sits inside the current wallet's view counts, found by walking up its parents. A
        // detached page, a hidden list or a missing adapter gives null, so loopUntil keeps waiting
        // instead of counting a stale page.
        home.layOut()
        val page = screen.childFragmentManager.fragments.filterIsInstance<ProfitFragment>()
            .singleOrNull { page -> generateSequence(page.view?.parent) { it.parent }.any { it === screen.view } }
        return page?.view?.findViewById<RecyclerView>(R.id.recycler_view)?.takeIf { it.visibility == View.VISIBLE }?.adapter?.itemCount
    }

    /** The transactions tab lists the user's rows, and lists them again when the wallet is opened a second time. */
    @Test
    fun transactionsOnEachVisit() {
        openWallet()
        // A credit of 20 is written into the store directly, inside a block synchronized on the
        // store; the wallet lists it only after btn_refresh.
        synchronized(backend.store) { backend.store.moveWallet(userId, 20.0, "credit", "SEED") }
        click(R.id.btn_refresh)
        loopUntil({ "the first visit's rows" }) { listedTransactions() == 1 }
        // Going back and reopening the wallet checks that the list is filled again on the second
        // visit, not only the first.
        nav.popBackStack()
        loopUntil({ "the account tab" }) { screen is AccountFragment }
        click(R.id.lyt_tendo_wallet)
        loopUntil({ "the wallet" }) { screen is WalletFragment }
        loopUntil({ "the second visit's rows" }) { listedTransactions() == 1 }
    }

    /** The deposit screen refuses an empty or non-positive amount, and opens the hosted payment page for a valid one. */
    @Test
    fun depositAmountRules() {
        openWallet()
        click(R.id.tv_deposit)
        loopUntil({ "the deposit screen" }) { screen is AccountDepositFragment }
        assertEquals(home.getString(R.string.required), amount("", R.id.btn_submit))
        assertEquals("Amount must be greater than 0", amount("0", R.id.btn_submit))
        // 50 passes, so the field shows no error, the hosted payment page opens, and the backend's
        // only top-up carries 50.0.
        assertEquals(null, amount("50", R.id.btn_submit))
        loopUntil({ "the payment page" }) { nav.currentDestination?.id == R.id.webViewFragment }
        assertEquals(50.0, (backend.store.topups.single()["payment"] as Map<*, *>)["amount"])
    }

    /** An amount that is no number, such as a lone ".", is refused like zero. */
    @Test
    fun depositAmountThatIsNoNumber() {
        openWallet()
        click(R.id.tv_deposit)
        loopUntil({ "the deposit screen" }) { screen is AccountDepositFragment }
        assertEquals("Amount must be greater than 0", amount(".", R.id.btn_submit))
    }

    /** A zero balance blocks the payout, an amount above the balance is refused, a wrong OTP pays nothing, the right one pays out. */
    @Test
    fun withdrawAmountAndOtpRules() {
        openWallet()
        click(R.id.tv_withdraw)
        loopUntil({ "the withdraw screen" }) { screen is AccountWithdrawFragment }
        // With a zero balance the payout button starts disabled.
        assertFalse(view(R.id.btn_request_payout).isEnabled)

        // A payout account and a 20 credit are added; returning to the wallet and refreshing, then
        // waiting until the activity-scoped WalletViewModel holds 20, makes the withdraw screen
        // open with that balance.
        runBlocking {
            AccountInformationRemoteDataSource(env.apollo).addPaymentInfo(UserPaymentInput("Ama Mensah", "0241110000", "momo", "MTN", userId))
        }
        synchronized(backend.store) { backend.store.moveWallet(userId, 20.0, "credit", "SEED") }
        nav.popBackStack()
        loopUntil({ "the wallet" }) { screen is WalletFragment }
        click(R.id.btn_refresh)
        loopUntil({ "the new balance" }) { ViewModelProvider(home)[WalletViewModel::class.java].walletBalance.value == 20.0 }
        click(R.id.tv_withdraw)
        loopUntil({ "the withdraw screen" }) { screen is AccountWithdrawFragment }
        loopUntil({ "the saved account" }) {
            home.layOut() // the spinner picks the saved account once it is laid out
            (view(R.id.tv_account_name) as TextView).text.toString() == "Ama Mensah"
        }

        // 50 exceeds the balance of 20 and is refused; 15 passes, so the OTP sheet opens.
        assertEquals(home.getString(R.string.amount_more_than_balance), amount("50", R.id.btn_request_payout))
        assertEquals(null, amount("15", R.id.btn_request_payout))
        val sheet = { screen.childFragmentManager.fragments.filterIsInstance<ValidateOtpSheet>().singleOrNull() }
        loopUntil({ "the OTP sheet" }) { sheet()?.view != null }
        val code = backend.lastCode(phone)!!
        // Picks a code that cannot match the one sent: 1111 if the real code is 0000, otherwise
        // 0000.
        sheet()!!.requireView().findViewById<EditText>(R.id.pin_view).setText(if (code == "0000") "1111" else "0000")
        loopUntil({ "the wrong code's answer" }) { ShadowToast.getTextOfLatestToast() == "Invalid OTP code" }
        // After the wrong code the sheet is still added and the balance is still 20.
        assertEquals(true to 20.0, (sheet()?.isAdded == true) to balance())
        sheet()!!.requireView().findViewById<EditText>(R.id.pin_view).setText(code)
        // The right code pays out 15, leaving 20 − 15 = 5.
        loopUntil({ "the payout" }) { balance() == 5.0 }
    }
}
