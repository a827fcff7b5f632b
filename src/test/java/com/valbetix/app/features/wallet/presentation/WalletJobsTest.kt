/*
 * Checks the wallet's coupon, balance, history, cash-reward and top-up jobs for a freshly
 * signed-up user, through WalletViewModel and CheckoutRepositoryImpl over a real Apollo client
 * that BackendStandIn answers. signUp stores the first country before the client is built, then
 * requests an OTP, verifies it, registers, logs in, and stores the login and the logged-in flag in
 * the DataManager that both interceptors were built from. The after helper turns each view-model
 * call into one result: it subscribes to the event flow on the main scope, fires the call and
 * idles the looper until a non-loading result arrives.
 */
package com.valbetix.app.features.wallet.presentation

import android.content.Context
import android.os.Looper
import androidx.test.core.app.ApplicationProvider
import com.apollographql.apollo3.ApolloClient
import com.apollographql.apollo3.api.Optional
import com.valbetix.app.core.di.NetworkModule
import com.valbetix.app.core.network.ApiResult
import com.valbetix.app.core.preferences.DataManager
import com.valbetix.app.features.accountinformation.domain.remote.AccountInformationRemoteDataSource
import com.valbetix.app.features.accountinformation.domain.repository.AccountInfoRepositoryImpl
import com.valbetix.app.features.auth.domain.remote.AuthRemoteDataSource
import com.valbetix.app.features.checkout.domain.remote.CheckoutRemoteDataSource
import com.valbetix.app.features.checkout.domain.remote.PaymentRemoteDataSource
import com.valbetix.app.features.checkout.domain.repository.CheckoutRepositoryImpl
import com.valbetix.app.features.onboarding.data.model.Country
import com.valbetix.app.features.wallet.domain.remote.WalletDataSource
import com.valbetix.app.features.wallet.domain.repository.WalletRepositoryImpl
import com.valbetix.app.type.AccountRegisterInput
import com.valbetix.app.type.CashRewardsFilter
import com.valbetix.app.type.ClaimCouponInput
import com.valbetix.app.type.IdOperator
import com.valbetix.app.type.MakeTinggPaymentRequestDto
import com.valbetix.app.type.ReasonForPayment
import com.valbetix.app.type.RequestOTPInput
import com.valbetix.app.type.StringOperator
import com.valbetix.app.type.UserLoginInput
import com.valbetix.app.type.VerifyOTPInput
import com.valbetix.app.type.WalletFilter
import com.valbetix.app.type.WalletHistoryFilter
import com.valbetix.app.type.WalletTopupFilter
import com.valbetix.backend.BackendStandIn
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/**
 * The wallet's balance, top-up and coupon jobs through WalletViewModel and the repositories the screens use (deposit
 * and withdraw are tested from their screens in WalletScreensTest and CheckoutScreensTest), against the
 * backend stand-in, for a user who has just signed up.
 */
@RunWith(RobolectricTestRunner::class)
class WalletJobsTest {

    /**
     * Started as the instance is built; JUnit makes a new instance per test, so each test gets its
     * own backend, which stop shuts down afterwards.
     */
    private val backend = BackendStandIn.startAndPointApp()
    private val context = ApplicationProvider.getApplicationContext<Context>()
    private val dataManager = DataManager(context)
    private lateinit var apollo: ApolloClient
    private lateinit var userId: String
    private lateinit var viewModel: WalletViewModel
    private lateinit var checkout: CheckoutRepositoryImpl
    private lateinit var user: Optional<IdOperator>

    @Before
    fun signUp() = runBlocking {
        dataManager.storeObjectData(DataManager.COUNTRY, Country.getCountryList(context)[0])
        apollo = NetworkModule.provideApollo(NetworkModule.provideOkHttpClient(
            NetworkModule.provideCountryInterceptor(dataManager), NetworkModule.provideAuthorizationInterceptor(dataManager)))
        val auth = AuthRemoteDataSource(apollo)
        val phone = "+233241113333"
        val otpToken = auth.requestOtp(RequestOTPInput(phone = Optional.present(phone))).data!!
        // The OTP is read back from the backend, which keeps the last code sent to each phone; the
        // token from requestOtp ties this verification to that request.
        auth.requestVerifyOtp(VerifyOTPInput(backend.lastCode(phone)!!, "phone", otpToken))
        auth.requestAccountRegister(AccountRegisterInput("GH", email = "esi@example.com", name = "Esi Owusu", password = "secret1", phone = phone))
        val login = auth.requestAccountLogin(UserLoginInput(email = Optional.present("esi@example.com"), password = "secret1")).data!!
        dataManager.storeObjectData(DataManager.USER_DETAILS, login)
        dataManager.storeBooleanData(DataManager.LOGGED_IN, true)
        userId = login.user.id
        user = Optional.present(IdOperator(eq = Optional.present(userId)))
        viewModel = WalletViewModel(WalletRepositoryImpl(WalletDataSource(apollo)), AccountInfoRepositoryImpl(AccountInformationRemoteDataSource(apollo)))
        checkout = CheckoutRepositoryImpl(CheckoutRemoteDataSource(apollo), PaymentRemoteDataSource(apollo))
    }

    @After
    fun stop() = backend.stop()

    /** Starts [call] and returns the first result after its loading event, running the main looper meanwhile. */
    private fun <T> Flow<ApiResult<T>>.after(call: () -> Unit): ApiResult<T> {
        var result: ApiResult<T>? = null
        // Collection starts before the call so no result can be missed; loading events are
        // skipped, so result ends up holding a finished success or error.
        val job = MainScope().launch { collect { if (it.status != ApiResult.Status.LOADING) result = it } }
        shadowOf(Looper.getMainLooper()).idle()
        result = null // a stream that replays its latest result hands that one over first
        call()
        // Waits at most 500 rounds of idling plus 10 ms, about five seconds, since the call's
        // network work finishes off the main thread; if nothing arrives, the !! below throws a
        // NullPointerException.
        repeat(500) { if (result == null) { shadowOf(Looper.getMainLooper()).idle(); Thread.sleep(10) } }
        job.cancel()
        return result!!
    }

    /**
     * Each call runs a fresh balance query; a result without data fails here with a
     * NullPointerException.
     */
    private fun wallet() = viewModel.walletEventFlow.after { viewModel.getWalletBalance(WalletFilter(user_id = user)) }.data!!
    private fun balance() = wallet().balance
    private fun history() = viewModel.walletHistoryEventFlow.after { viewModel.getWalletHistory(WalletHistoryFilter(user_id = user)) }.data!!
        .map { it.transaction_type to it.status }

    @Test
    fun couponCountsOnceAndBadCodesAreRefused() {
        // The first claim of this code adds 20 points; a second claim and an unknown code both
        // come back as errors with the backend's messages, and the points stay at 20.
        assertEquals(true, viewModel.claimCouponEventFlow.after { viewModel.requestCoupon(ClaimCouponInput("DUKEGH", userId)) }.data)
        assertEquals(20.0, wallet().points, 0.001)
        val again = viewModel.claimCouponEventFlow.after { viewModel.requestCoupon(ClaimCouponInput("DUKEGH", userId)) }
        assertEquals(ApiResult.Status.ERROR to "You have already claimed this coupon", again.status to again.message)
        assertEquals("Invalid coupon code", viewModel.claimCouponEventFlow.after { viewModel.requestCoupon(ClaimCouponInput("NOPE", userId)) }.message)
        assertEquals(20.0, wallet().points, 0.001)
    }

    /** A cash-reward coupon adds to the cash-reward points, a free-delivery one to the free deliveries; the balance is untouched. */
    @Test
    fun balanceHistoryAndCashRewardsOfTheUser() {
        viewModel.claimCouponEventFlow.after { viewModel.requestCoupon(ClaimCouponInput("DUKEGH", userId)) }
        viewModel.claimCouponEventFlow.after { viewModel.requestCoupon(ClaimCouponInput("FREESHIP", userId)) }
        // Balance stays 0.0 while points hold the 20 from the cash-reward code and deliveries the
        // 2 from the free-delivery code; claims write no history rows, and the cash-reward history
        // lists only the 20.
        assertEquals(listOf(0.0, 20.0, 2), wallet().let { listOf(it.balance, it.points, it.deliveries) })
        assertEquals(emptyList<Any>(), history())
        val rewards = viewModel.cashRewardsEventFlow.after { viewModel.getWalletCashHistory(CashRewardsFilter(user_id = user)) }.data!!
        assertEquals(listOf(20.0), rewards.map { it.amount })
    }

    /**
     * Requests a wallet top-up for the signed-up user; the result's data is the payment page URL.
     */
    private fun makePayment(amount: Double) = runBlocking {
        checkout.tinggPaymentRequest(MakeTinggPaymentRequestDto("esi@example.com", "Esi", "Owusu", "+233241113333",
            ReasonForPayment.wallet_topup, amount)).data!!
    }

    /**
     * single() throws unless exactly one top-up matches the reference; the status comes back as
     * its raw string.
     */
    private fun topupStatus(reference: String) = viewModel.transactionDetailsEventFlow.after {
        viewModel.getTransactionDetails(WalletTopupFilter(paymentReference = Optional.present(StringOperator(eq = Optional.present(reference)))))
    }.data!!.single().walletTopUpStatus.rawValue

    /** A top-up is listed as wallet_topup from its start and stays initiated until it is paid; only a paid reference is credited. */
    @Test
    fun topupStaysInitiatedUntilPaid() {
        val page = makePayment(50.0)
        // The reference is the page URL's last path segment, so a page ending in /pay/X gives X.
        val reference = page.substringAfterLast('/')
        assertEquals("initiated", topupStatus(reference))
        assertEquals(listOf("wallet_topup" to "initiated"), history())
        // Crediting before the page reports payment is refused, as is an unknown reference, and
        // neither changes the status or the balance.
        assertEquals("Payment $reference is not completed", runBlocking { checkout.creditWallet(reference, 50.0, "success") }.message)
        assertEquals("Payment TGG-0 not found", runBlocking { checkout.creditWallet("TGG-0", 50.0, "success") }.message)
        assertEquals("initiated", topupStatus(reference))
        assertEquals(0.0, balance(), 0.001)
        // Fetching the page's done URL with status=success is what marks the payment complete, so
        // the same credit call now succeeds, the history row turns to success and the balance
        // reaches 50.
        java.net.URL("$page/done?reference=$reference&status=success").readText()
        assertEquals(true, runBlocking { checkout.creditWallet(reference, 50.0, "success") }.data)
        assertEquals(listOf("wallet_topup" to "success"), history())
        assertEquals(50.0, balance(), 0.001)
    }
}
