/*
 * Exercises account-related view models end to end against BackendStandIn over a real Apollo
 * client built from NetworkModule. Before each test an account is registered and logged in, and
 * the login is stored in the same DataManager the client's interceptors were given. Each test
 * builds the repository chain for one view model and fires a request through the result helper. It
 * then reads the last ApiResult on that view model's event flow. Several tests confirm the change
 * with a fresh Me query or a new login. One test also edits the backend's store directly.
 */
package com.valbetix.app.features.account

import android.content.Context
import androidx.test.core.app.ApplicationProvider
import com.apollographql.apollo3.ApolloClient
import com.apollographql.apollo3.api.Optional
import com.valbetix.app.CreateCustomerMutation
import com.valbetix.app.CreateOrderMutation
import com.valbetix.app.core.di.DatabaseModule
import com.valbetix.app.core.di.NetworkModule
import com.valbetix.app.core.network.ApiResult
import com.valbetix.app.core.preferences.DataManager
import com.valbetix.app.features.account.domain.remote.AccountRemoteDataSource
import com.valbetix.app.features.account.domain.repository.AccountRepositoryImpl
import com.valbetix.app.features.account.presentation.viewmodel.AccountVerificationViewModel
import com.valbetix.app.features.account.presentation.viewmodel.AccountViewModel
import com.valbetix.app.features.accountinformation.domain.remote.AccountInformationRemoteDataSource
import com.valbetix.app.features.accountinformation.domain.repository.AccountInfoRepositoryImpl
import com.valbetix.app.features.accountinformation.presentation.viewmodels.PaymentInformationViewModel
import com.valbetix.app.features.auth.domain.model.AuthData
import com.valbetix.app.features.auth.domain.remote.AuthRemoteDataSource
import com.valbetix.app.features.auth.domain.repository.AuthRepositoryImpl
import com.valbetix.app.features.auth.presentation.viewmodels.AuthViewModel
import com.valbetix.app.features.auth.presentation.viewmodels.OtpViewModel
import com.valbetix.app.features.auth.presentation.viewmodels.PasswordViewModel
import com.valbetix.app.features.home.awaitData
import com.valbetix.app.features.home.awaitEvents
import com.valbetix.app.features.home.domain.remote.HomeRemoteDataSource
import com.valbetix.app.features.home.domain.repository.HomeRepositoryImpl
import com.valbetix.app.features.home.presentation.landingpage.HomeViewModel
import com.valbetix.app.features.leaderboard.domain.remote.CampaignsRemoteDataSource
import com.valbetix.app.features.leaderboard.domain.repository.CampaignRepositoryImpl
import com.valbetix.app.features.leaderboard.presentation.CampaignViewModel
import com.valbetix.app.features.onboarding.data.model.Country
import com.valbetix.app.features.product.domain.remote.ProductRemoteDataSource
import com.valbetix.app.features.product.domain.repository.CartRepository
import com.valbetix.app.features.product.domain.repository.ProductRepositoryImpl
import com.valbetix.app.features.sharedproducts.presentation.SharedProductViewModel
import com.valbetix.app.features.wallet.domain.remote.WalletDataSource
import com.valbetix.app.features.wallet.domain.repository.WalletRepositoryImpl
import com.valbetix.app.type.AccountRegisterInput
import com.valbetix.app.type.AddressInput
import com.valbetix.app.type.CampaignFilter
import com.valbetix.app.type.ChangePasswordInput
import com.valbetix.app.type.CheckPasswordAvailabilityInput
import com.valbetix.app.type.CreateSharedProductRequestDto
import com.valbetix.app.type.CustomerInput
import com.valbetix.app.type.FetchUserInput
import com.valbetix.app.type.GetRehookLeaderboardInput
import com.valbetix.app.type.IdOperator
import com.valbetix.app.type.OrderCreateInput
import com.valbetix.app.type.OrderProductInput
import com.valbetix.app.type.PaystackListBanksRequestDto
import com.valbetix.app.type.PaystackResolveAccountNumberRequestDto
import com.valbetix.app.type.RequestChangeEmailInput
import com.valbetix.app.type.RequestChangePhoneInput
import com.valbetix.app.type.RequestEmailVerificationInput
import com.valbetix.app.type.StringOperator
import com.valbetix.app.type.UpdateUserDetailsInput
import com.valbetix.app.type.UserFilter
import com.valbetix.app.type.UserLoginInput
import com.valbetix.app.type.UserPaymentFilter
import com.valbetix.app.type.UserPaymentInput
import com.valbetix.app.type.VerifyOTPInput
import com.valbetix.backend.BackendStandIn
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * The account, account-information and challenge jobs through the view models their screens use,
 * against the backend stand-in, for a user who has just signed up in Ghana (unverified).
 */
@RunWith(RobolectricTestRunner::class)
class AccountJobsTest {

    private val backend = BackendStandIn.startAndPointApp()
    private val context = ApplicationProvider.getApplicationContext<Context>()
    /**
     * One DataManager instance is handed to both interceptors and written by the sign-up steps, so
     * what is stored here is what those interceptors are given.
     */
    private val dataManager = DataManager(context)
    private lateinit var apollo: ApolloClient
    private lateinit var auth: AuthRemoteDataSource
    private lateinit var me: AuthData.AuthUser

    @Before
    fun signUp() = runBlocking {
        // The first listed country is stored before the client is built, so it is already present
        // for the very first request.
        dataManager.storeObjectData(DataManager.COUNTRY, Country.getCountryList(context)[0])
        // The OkHttp client carries the country and authorization interceptors over the shared
        // dataManager, matching how NetworkModule assembles the app's client.
        apollo = NetworkModule.provideApollo(NetworkModule.provideOkHttpClient(
            NetworkModule.provideCountryInterceptor(dataManager), NetworkModule.provideAuthorizationInterceptor(dataManager)))
        auth = AuthRemoteDataSource(apollo)
        // me is the user every test acts as; its id and username are used as owner ids and filter
        // values.
        me = register(EMAIL, PHONE)
    }

    @After
    fun stop() = backend.stop()

    /** Signs a user up and stores the session as the sign-in screens do. */
    private suspend fun register(email: String, phone: String, referredBy: String? = null): AuthData.AuthUser {
        // presentIfNotNull leaves referred_by absent from the request when referredBy is null,
        // instead of sending an explicit null.
        auth.requestAccountRegister(AccountRegisterInput("GH", email = email, name = "Ama Mensah", password = PASSWORD, phone = phone,
            referred_by = Optional.presentIfNotNull(referredBy)))
        // The registration result itself is ignored; a fresh login supplies the stored data, and
        // the !! fails the test if the login returns none.
        val login = logIn(email, PASSWORD).data!!
        dataManager.storeObjectData(DataManager.USER_DETAILS, login)
        dataManager.storeBooleanData(DataManager.LOGGED_IN, true)
        return login.user
    }

    /**
     * Wrapped in runBlocking so non-suspending test bodies can call it; the whole ApiResult is
     * returned so tests can check either status or message.
     */
    private fun logIn(email: String, password: String) = runBlocking {
        auth.requestAccountLogin(UserLoginInput(email = Optional.present(email), password = password))
    }

    /** Runs [call] and returns what its one-shot event flow reports after loading. */
    private fun <T> Flow<ApiResult<T>>.result(call: () -> Unit): ApiResult<T> {
        // call() fires before collection starts, so this relies on the flow keeping its events for
        // a collector that arrives late. Of the two events taken, last() is the one after loading.
        call()
        return awaitEvents(2).last()
    }

    /**
     * Each helper builds a new repository chain over the shared client, so view models never share
     * state between calls.
     */
    private fun accountRepository() = AccountRepositoryImpl(AccountRemoteDataSource(apollo))
    private fun authRepository() = AuthRepositoryImpl(auth)
    private fun authViewModel() = AuthViewModel(authRepository(), accountRepository())
    private fun paymentViewModel() = PaymentInformationViewModel(AccountInfoRepositoryImpl(AccountInformationRemoteDataSource(apollo)))
    private fun campaignViewModel() = CampaignViewModel(CampaignRepositoryImpl(CampaignsRemoteDataSource(apollo)))
    /**
     * Queries Me through a new AuthViewModel, so assertions read what the backend now holds rather
     * than the stored login; the !! fails if no data comes back.
     */
    private fun meFromBackend() = authViewModel().let { vm -> vm.meEventFlow.result { vm.getUserDetails() }.data!! }

    /** The account tab's delete (HomeViewModel.closeAccount) removes the account; its login then fails. */
    @Test
    fun deletingTheAccountEndsItsLogin() {
        // HomeViewModel also needs a Room-backed cart repository from DatabaseModule and a wallet
        // repository, even though only closeAccount is exercised.
        val home = HomeViewModel(HomeRepositoryImpl(HomeRemoteDataSource(apollo)),
            CartRepository(DatabaseModule.provideCartDao(DatabaseModule.provideAppDatabase(context))), WalletRepositoryImpl(WalletDataSource(apollo)))
        assertEquals(true, home.closeAccountEventFlow.result { home.closeAccount(me.id) }.data)
        // The original credentials are tried after deletion, and the backend's error message is
        // compared verbatim.
        assertEquals("Invalid login credentials", logIn(EMAIL, PASSWORD).message)
    }

    /** Phone and email are verified with the codes sent to them (ValidateOtpSheet), and Me then says so. */
    @Test
    fun phoneAndEmailAreVerifiedByTheirCodes() {
        val verification = AccountVerificationViewModel(accountRepository())
        val otp = OtpViewModel(authRepository())
        // The flag reads false before verification, so the true asserted at the end can only come
        // from this flow.
        assertEquals(false, meFromBackend().verifiedDetails!!.hasVerifiedPhoneNumber)
        // The phone request's data wraps a token, which ties the OTP checks below to this request.
        val phoneToken = verification.phoneVerificationEventFlow.result { verification.requestPhoneVerification(CheckPasswordAvailabilityInput(phone = PHONE)) }.data!!.token!!
        // A wrong code is rejected first. Because the same token succeeds on the next line, a
        // failed attempt must not use up the token.
        assertEquals("Invalid OTP code", otp.verifyOtpEventFlow.result { otp.verifyOtp(VerifyOTPInput("0000", "phone", phoneToken, Optional.present(true))) }.message)
        // backend.lastCode returns the code the backend last issued for PHONE, as the user would
        // receive it.
        assertEquals(true, otp.verifyOtpEventFlow.result { otp.verifyOtp(VerifyOTPInput(backend.lastCode(PHONE)!!, "phone", phoneToken, Optional.present(true))) }.data)
        // Unlike the phone request, the email request's data is the token itself, not an object
        // holding it.
        val emailToken = verification.emailVerificationEventFlow.result { verification.requestEmailVerification(RequestEmailVerificationInput(EMAIL)) }.data!!
        assertEquals(true, otp.verifyOtpEventFlow.result { otp.verifyOtp(VerifyOTPInput(backend.lastCode(EMAIL)!!, "email", emailToken, Optional.present(true))) }.data)
        val verified = meFromBackend().verifiedDetails!!
        assertTrue(verified.hasVerifiedPhoneNumber!! && verified.hasVerifiedEmail!!)
    }

    /** The referrals list holds the users who signed up with this user's code (the username). */
    @Test
    fun referralsAreTheUsersWhoSignedUpWithMyCode() = runBlocking {
        // Registering a second user overwrites USER_DETAILS and LOGGED_IN, so from here on
        // requests carry the new user's session while me still refers to the first user. The
        // referral code given is the first user's username.
        register("kofi@example.com", "+233241115555", referredBy = me.username)
        // Each level of the filter is wrapped in Optional.present, because Apollo's generated
        // inputs leave absent fields out of the request entirely.
        val filter = FetchUserInput(filter = Optional.present(UserFilter(referred_by = Optional.present(StringOperator(eq = Optional.present(me.username))))))
        // getReferrals returns a flow that is read with awaitData rather than through an event
        // flow; exactly one referred username is expected.
        assertEquals(listOf("kofi"), AccountViewModel(accountRepository()).getReferrals(filter).awaitData().map { it.username })
    }

    /** The products this user shared are listed with their sales. */
    @Test
    fun sharedProductsAreListed() {
        val products = ProductRemoteDataSource(apollo)
        // The share is created directly through the data source, since only the listing is under
        // test.
        runBlocking { products.shareProduct(CreateSharedProductRequestDto(200.0, "1", 20.0, me.id, 220.0)) }
        val viewModel = SharedProductViewModel(ProductRepositoryImpl(products, apollo))
        val shared = viewModel.sharedProductEventFlow.result { viewModel.getSharedProducts(me.id) }.data!!
        // A freshly shared product is expected with a sale count of zero.
        assertEquals(listOf("1" to 0), shared.map { it.product_id to it.number_of_times_sold })
    }

    /** A Ghanaian adds a mobile-money account from the networks offered; the payment tab then lists it. */
    @Test
    fun mobileMoneyAccountIsSavedAndListed() {
        val viewModel = paymentViewModel()
        // The type field selects mobile_money here and nuban in the next test, and each returns a
        // different list.
        val networks = viewModel.bankListEventFlow.result { viewModel.getBankList(PaystackListBanksRequestDto("ghana", currency = Optional.present("GHS"),
            gateway = Optional.present("true"), pay_with_bank_transfer = "false", perPage = 100, type = Optional.present("mobile_money"), use_cursor = "false")) }.data!!
        assertEquals(listOf("MTN" to "MTN Mobile Money"), networks.map { it.networkID to it.networkDesc })
        assertEquals(true, viewModel.paymentInfoEventFlow.result {
            // For mobile money the network's ID from the list is saved as the provider, and the
            // read-back below expects it in the provider field.
            viewModel.addPaymentInfoRequest(UserPaymentInput("Ama Mensah", "0241110000", "Mobile Money", networks[0].networkID, me.id)) }.data)
        val saved = viewModel.accountPaymentDetailsEventFlow.result {
            // The saved details are read back filtered on user_id equal to me.id, so only this
            // user's single entry is expected.
            viewModel.getAccountPaymentDetails(UserPaymentFilter(user_id = Optional.present(IdOperator(eq = Optional.present(me.id))))) }.data!!
        assertEquals(listOf(Triple("MTN", "Ama Mensah", "0241110000")), saved.map { Triple(it.provider, it.account_name, it.account_number) })
    }

    /** Outside Ghana a bank account is added: the bank list is the country's, the account name is resolved from the number. */
    @Test
    fun bankAccountNameIsResolvedAndSaved() {
        val viewModel = paymentViewModel()
        val banks = viewModel.bankListEventFlow.result { viewModel.getBankList(PaystackListBanksRequestDto("nigeria", currency = Optional.present("NGN"),
            pay_with_bank_transfer = "false", perPage = 100, type = Optional.present("nuban"), use_cursor = "false")) }.data!!
        assertEquals(listOf("Access Bank", "Guaranty Trust Bank"), banks.map { it.networkDesc })
        // An account number that cannot be resolved must surface the backend's message unchanged
        // through accountNameEventFlow.
        assertEquals("Could not resolve account name. Check parameters or try again.",
            viewModel.accountNameEventFlow.result { viewModel.getAccountName(PaystackResolveAccountNumberRequestDto("0000000000", "044")) }.message)
        // account_name is nullable in the generated type, hence the !! when it is saved below.
        val name = viewModel.accountNameEventFlow.result { viewModel.getAccountName(PaystackResolveAccountNumberRequestDto("0123456789", "044")) }.data!!.account_name
        assertEquals("CHIDI OKEKE", name)
        assertEquals(true, viewModel.paymentInfoEventFlow.result {
            // For a bank account the provider saved is the bank's description, not an ID as in the
            // mobile-money case.
            viewModel.addPaymentInfoRequest(UserPaymentInput(name!!, "0123456789", "Bank", banks[0].networkDesc, me.id)) }.data)
        // The account number appears on Me's paymentDetails, showing the saved entry is tied to
        // this user.
        assertEquals("0123456789", meFromBackend().paymentDetails!!.accountNumber)
    }

    /** Name, birth date and gender are updated (after the OTP) and Me returns them. */
    @Test
    fun profileDetailsAreUpdated() {
        val viewModel = authViewModel()
        // user_id takes an Int, so me.id is converted with toInt(), and only the status is checked
        // here.
        assertEquals(ApiResult.Status.SUCCESS, viewModel.updateUserDetailsEventFlow.result { viewModel.updateUserDetailsRequest(UpdateUserDetailsInput(
            dob = Optional.present("01/02/1990"), gender = Optional.present("female"), name = Optional.present("Ama Owusu"), user_id = me.id.toInt())) }.status)
        val updated = meFromBackend()
        // The slash-separated dob sent above comes back from Me in year-month-day form, so the
        // expected value is the backend's reformatted one, not the input.
        assertEquals(listOf("Ama Owusu", "female", "1990-01-02"), listOf(updated.name, updated.details!!.gender, updated.details!!.dob))
    }

    /** The password changes only with the current one; the new one then logs in. */
    @Test
    fun passwordChangesWithTheCurrentOne() {
        val viewModel = PasswordViewModel(authRepository())
        assertEquals("Old password is incorrect", viewModel.changePasswordEventFlow.result {
            // The first two fields carry the new password and its confirmation; the third is the
            // current password, which is wrong here.
            viewModel.changePasswordRequest(ChangePasswordInput(Optional.present("newpass1"), "newpass1", "wrong")) }.message)
        assertEquals(true, viewModel.changePasswordEventFlow.result {
            viewModel.changePasswordRequest(ChangePasswordInput(Optional.present("newpass1"), "newpass1", PASSWORD)) }.data)
        // Logging in with the new password shows the change was stored on the backend.
        assertEquals(ApiResult.Status.SUCCESS, logIn(EMAIL, "newpass1").status)
    }

    /** The email changes from the current one to a new one, which then logs in. */
    @Test
    fun emailChanges() {
        val viewModel = authViewModel()
        // The request takes the current address first and the new one second.
        assertEquals(true, viewModel.changeEmailEventFlow.result { viewModel.changeEmailRequest(RequestChangeEmailInput(EMAIL, "ama.new@example.com")) }.data)
        assertEquals(ApiResult.Status.SUCCESS, logIn("ama.new@example.com", PASSWORD).status)
    }

    /** The phone number changes from the current one to a new one. */
    @Test
    fun phoneChanges() {
        val viewModel = authViewModel()
        // Unlike the email request, RequestChangePhoneInput takes the new number first and the
        // current one second.
        assertEquals(true, viewModel.changePhoneEventFlow.result { viewModel.changePhoneRequest(RequestChangePhoneInput("+233241119999", PHONE)) }.data)
        assertEquals("+233241119999", meFromBackend().phone)
    }

    /** The challenges screen lists the running campaigns. */
    @Test
    fun challengesListTheCampaigns() {
        val viewModel = campaignViewModel()
        // An empty CampaignFilter sets no conditions, and exactly one campaign is expected back.
        val campaigns = viewModel.campaignsEventFlow.result { viewModel.getCampaigns(CampaignFilter()) }.data!!
        assertEquals(listOf("CMP-1" to "December sales race"), campaigns.map { it.campaign_id to it.name })
    }

    /** A campaign's leaderboard ranks resellers by what they sold within its dates, with this user's own rank. */
    @Test
    fun leaderboardShowsMyRank() = runBlocking {
        // The order created below needs a customer id, so a customer is created first through a
        // raw Apollo mutation.
        val customer = apollo.mutation(CreateCustomerMutation(CustomerInput(address = Optional.present(AddressInput(area = "Osu")),
            name = "Kofi", phone = "+233200000009"))).execute().data!!.createCustomer!!
        // The order names me as reseller so it counts toward this user's rank; two units at 250
        // make the declared total of 500.
        apollo.mutation(CreateOrderMutation(OrderCreateInput(customer_id = customer.id, customer_paid = false, delivery_amount = 0.0, discount = 0.0,
            products = listOf(OrderProductInput(price = 250.0, product_id = "1", profitAdded = 0.0, qty = 2)), reseller = me.id, total_amount = 500.0))).execute()
        val viewModel = campaignViewModel()
        val board = viewModel.leaderboardEventFlow.result {
            viewModel.getLeaderboard(GetRehookLeaderboardInput(campaign_id = "CMP-1", source_id = Optional.present(me.id))) }.data!!
        // Expected my_rank is rank 1, points 2 (matching the two units sold) and reward "500",
        // which is compared as a string.
        assertEquals(listOf(1, 2, "500"), listOf(board.my_rank!!.rank, board.my_rank!!.points, board.my_rank!!.reward))
        assertEquals(listOf("Ama Mensah"), board.leaderboard!!.map { it.reseller!!.name })
        // The first stored campaign is copied into a new LinkedHashMap, leaving the original
        // unchanged, and given its own id, campaign_id and an earlier expiration_date. Its window
        // therefore holds none of the sales above.
        backend.store.campaigns += LinkedHashMap(backend.store.campaigns[0]).apply { this["id"] = "2"; this["campaign_id"] = "CMP-2"; this["expiration_date"] = "2024-12-31" }
        // No source_id is sent here, so only the ranked list is checked, and it must be empty.
        val ended = viewModel.leaderboardEventFlow.result { viewModel.getLeaderboard(GetRehookLeaderboardInput(campaign_id = "CMP-2")) }.data!!
        assertEquals(0, ended.leaderboard!!.size)
    }

    /**
     * Credentials shared by signUp and by the tests that log in again or read verification codes
     * for this address and number.
     */
    companion object {
        private const val EMAIL = "ama@example.com"
        private const val PHONE = "+233241112222"
        private const val PASSWORD = "secret1"
    }
}
