package com.valbetix.app.core.di

import android.content.Context
import androidx.test.core.app.ApplicationProvider
import com.apollographql.apollo3.api.Optional
import com.valbetix.app.CreateCustomerMutation
import com.valbetix.app.CreateOrderMutation
import com.valbetix.app.CreditWalletMutation
import com.valbetix.app.DebitWalletMutation
import com.valbetix.app.GetCartQuery
import com.valbetix.app.MakePaymentMutation
import com.valbetix.app.MeQuery
import com.valbetix.app.core.network.ApiResult
import com.valbetix.app.core.preferences.DataManager
import com.valbetix.app.features.auth.domain.remote.AuthRemoteDataSource
import com.valbetix.app.features.onboarding.data.model.Country
import com.valbetix.app.features.product.domain.remote.ProductRemoteDataSource
import com.valbetix.app.features.wallet.domain.remote.WalletDataSource
import com.valbetix.app.type.AccountRegisterInput
import com.valbetix.app.type.AddressInput
import com.valbetix.app.type.CartFilter
import com.valbetix.app.type.Condition
import com.valbetix.app.type.CustomerInput
import com.valbetix.app.type.IdOperator
import com.valbetix.app.type.MakeTinggPaymentRequestDto
import com.valbetix.app.type.OrderCreateInput
import com.valbetix.app.type.OrderProductInput
import com.valbetix.app.type.ProductCategoryFilter
import com.valbetix.app.type.ProductFilter
import com.valbetix.app.type.ReasonForPayment
import com.valbetix.app.type.RequestOTPInput
import com.valbetix.app.type.UserLoginInput
import com.valbetix.app.type.VerifyOTPInput
import com.valbetix.app.type.WalletFilter
import com.valbetix.app.type.WalletHistoryFilter
import com.valbetix.backend.BackendStandIn
import java.net.URL
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * The app's network layer end to end against the backend stand-in: NetworkModule's ApolloClient
 * (with its country and authorization interceptors) and the data sources built on it.
 */
@RunWith(RobolectricTestRunner::class)
class BackendFlowTest {

    private val backend = BackendStandIn.startAndPointApp()

    @After
    fun stop() = backend.stop()

    private fun <T> ApiResult<T>.ok(): T {
        assertEquals(message, ApiResult.Status.SUCCESS, status)
        return data!!
    }

    @Test
    fun registerLoginMeProductsOrderAndWallet() = runBlocking {
        val context = ApplicationProvider.getApplicationContext<Context>()
        val dataManager = DataManager(context)
        dataManager.storeObjectData(DataManager.COUNTRY, Country.getCountryList(context)[0])
        val apollo = NetworkModule.provideApollo(NetworkModule.provideOkHttpClient(
            NetworkModule.provideCountryInterceptor(dataManager), NetworkModule.provideAuthorizationInterceptor(dataManager)))
        val auth = AuthRemoteDataSource(apollo)
        val phone = "+233241112222"

        // The phone number is confirmed with the code the stand-in sent it, then the account is made.
        val otpToken = auth.requestOtp(RequestOTPInput(phone = Optional.present(phone))).ok()
        assertEquals("Invalid OTP code", auth.requestVerifyOtp(VerifyOTPInput("000000", "phone", otpToken)).message)
        assertTrue(auth.requestVerifyOtp(VerifyOTPInput(backend.lastCode(phone)!!, "phone", otpToken)).ok())
        auth.requestAccountRegister(AccountRegisterInput("GH", email = "ama@example.com", name = "Ama Mensah", password = "secret1", phone = phone)).ok()

        assertEquals("Invalid login credentials",
            auth.requestAccountLogin(UserLoginInput(email = Optional.present("ama@example.com"), password = "wrong")).message)
        val login = auth.requestAccountLogin(UserLoginInput(email = Optional.present("ama@example.com"), password = "secret1")).ok()
        dataManager.storeObjectData(DataManager.USER_DETAILS, login)
        dataManager.storeBooleanData(DataManager.LOGGED_IN, true)
        val userId = login.user.id

        val me = apollo.query(MeQuery()).execute().data!!.me!!
        assertEquals(userId, me.id)
        assertEquals(true, me.verifiedDetails?.has_verified_phonenumber)

        val phones = ProductRemoteDataSource(apollo).getProducts(
            ProductFilter(category = Optional.present(ProductCategoryFilter(id = Optional.present(IdOperator(eq = Optional.present("2")))))),
            Condition.and).ok()
        val product = phones.single()

        // Top up 500 through the hosted payment page, pay 300 from the wallet, then order.
        val customer = apollo.mutation(CreateCustomerMutation(CustomerInput(
            address = Optional.present(AddressInput(area = "Osu", city = Optional.present("Accra"))), name = "Kofi", phone = "+233200000009")))
            .execute().data!!.createCustomer!!
        val payPage = apollo.mutation(MakePaymentMutation(MakeTinggPaymentRequestDto("ama@example.com", "Ama", "Mensah", phone,
            ReasonForPayment.wallet_topup, 500.0))).execute().data!!.makePayment
        val payRef = payPage.substringAfterLast('/')
        URL("$payPage/done?reference=$payRef&status=success").readText() // the user pays on the page
        assertTrue(apollo.mutation(CreditWalletMutation(payRef, 500.0, "success")).execute().data!!.creditWallet)
        val debitRef = apollo.mutation(DebitWalletMutation(300.0, userId)).execute().data!!.debitWallet
        assertEquals("Insufficient balance", apollo.mutation(DebitWalletMutation(1000.0, userId)).execute().errors!![0].message)
        val cartId = apollo.mutation(CreateOrderMutation(OrderCreateInput(
            address_id = Optional.present(customer.address!![0].id), customer_id = customer.id, customer_paid = true, delivery_amount = 0.0,
            discount = 0.0, payment_id = Optional.present(debitRef), reseller = userId, total_amount = 300.0,
            products = listOf(OrderProductInput(price = 250.0, product_id = product.id, profitAdded = 50.0, qty = 1)))))
            .execute().data!!.createOrder

        val cart = apollo.query(GetCartQuery(CartFilter(id = Optional.present(IdOperator(eq = Optional.present(cartId))))))
            .execute().data!!.getCart!!
        assertEquals(product.id, cart.orderItems!![0]!!.product!!.id)
        assertEquals(debitRef, cart.payment!!.reference)
        assertEquals(product.qty - 1, ProductRemoteDataSource(apollo).getProducts(
            ProductFilter(id = Optional.present(IdOperator(eq = Optional.present(product.id)))), Condition.and).ok().single().qty)

        val wallets = WalletDataSource(apollo)
        assertEquals(200.0, wallets.getWallet(WalletFilter(user_id = Optional.present(IdOperator(eq = Optional.present(userId))))).ok().balance, 0.001)
        val history = wallets.getWalletHistory(WalletHistoryFilter(user_id = Optional.present(IdOperator(eq = Optional.present(userId))))).ok()
        assertEquals(listOf("debit" to 300.0, "credit" to 500.0), history.map { it.transaction_type to it.amount })
    }
}
