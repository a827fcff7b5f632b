/*
 * Tests the delivery-location and customer view models against the backend that BackendStandIn
 * starts, through the same Apollo client NetworkModule builds for the app. Each test first runs
 * signIn, which writes the country and the login into dataManager, the object both interceptors
 * are given. It then uses events to collect a view model's flow while it starts a fetch and pumps
 * the Robolectric main looper. The client and repository are lazy, so they are built on first use,
 * after the backend has started.
 */
package com.valbetix.app.features.checkout.presentation.viewmodel

import android.content.Context
import android.os.Looper
import androidx.lifecycle.viewModelScope
import androidx.test.core.app.ApplicationProvider
import com.apollographql.apollo3.api.Optional
import com.valbetix.app.core.di.NetworkModule
import com.valbetix.app.core.network.ApiResult
import com.valbetix.app.core.preferences.DataManager
import com.valbetix.app.features.auth.domain.remote.AuthRemoteDataSource
import com.valbetix.app.features.checkout.domain.remote.CheckoutRemoteDataSource
import com.valbetix.app.features.checkout.domain.remote.PaymentRemoteDataSource
import com.valbetix.app.features.checkout.domain.repository.CheckoutRepositoryImpl
import com.valbetix.app.features.checkout.presentation.adapters.DeliveryLocationAdapter
import com.valbetix.app.features.onboarding.data.model.Country
import com.valbetix.app.features.shop.domain.remote.CustomersRemoteDataSource
import com.valbetix.app.features.shop.domain.repository.CustomersRepositoryImpl
import com.valbetix.app.interfaces.OnDeliveryLocationClicked
import com.valbetix.app.type.AccountRegisterInput
import com.valbetix.app.type.AddressInput
import com.valbetix.app.type.CustomerFilter
import com.valbetix.app.type.CustomerInput
import com.valbetix.app.type.IdOperator
import com.valbetix.app.type.RequestOTPInput
import com.valbetix.app.type.UserLoginInput
import com.valbetix.app.type.VerifyOTPInput
import com.valbetix.backend.BackendStandIn
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.take
import kotlinx.coroutines.flow.toList
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/**
 * The checkout view models over the app's repository and data sources, against the backend stand-in.
 */
@RunWith(RobolectricTestRunner::class)
class CheckoutViewModelsTest {
    /**
     * Started as a field initializer, before anything touches the lazy client below; stop ends it
     * after every test, and a new test instance starts a new one.
     */
    private val backend = BackendStandIn.startAndPointApp()
    private val context = ApplicationProvider.getApplicationContext<Context>()
    private val dataManager = DataManager(context)
    /**
     * Both interceptors get this test's dataManager, so whatever signIn stores there goes with
     * every request this client makes.
     */
    private val apollo by lazy {
        NetworkModule.provideApollo(NetworkModule.provideOkHttpClient(
            NetworkModule.provideCountryInterceptor(dataManager), NetworkModule.provideAuthorizationInterceptor(dataManager)))
    }
    /**
     * Checkout and payment data sources share the one client and so the one session.
     */
    private val repository by lazy { CheckoutRepositoryImpl(CheckoutRemoteDataSource(apollo), PaymentRemoteDataSource(apollo)) }

    @After
    fun stop() = backend.stop()

    /** Signs a reseller up and in, as the app stores them; returns the user id. */
    private fun signIn(): String = runBlocking {
        // The country goes in first, so that every auth call below is sent with it.
        dataManager.storeObjectData(DataManager.COUNTRY, Country.getCountryList(context)[0])
        val auth = AuthRemoteDataSource(apollo)
        val phone = "+233241113333"
        // The OTP request's data is the token the verify step needs; the !! fails the test if the
        // backend returns none.
        val token = auth.requestOtp(RequestOTPInput(phone = Optional.present(phone))).data!!
        // lastCode reads back the code the backend issued for this phone, which lets the verify
        // step pass.
        auth.requestVerifyOtp(VerifyOTPInput(backend.lastCode(phone)!!, "phone", token))
        auth.requestAccountRegister(AccountRegisterInput("GH", email = "esi@example.com", name = "Esi", password = "secret1", phone = phone))
        // Logs in with the email and password just registered; the returned data holds the token
        // and user that are stored below.
        val login = auth.requestAccountLogin(UserLoginInput(email = Optional.present("esi@example.com"), password = "secret1")).data!!
        // Stored the way the app stores a session, with LOGGED_IN set, so the authorization
        // interceptor and the view models see a signed-in reseller.
        dataManager.storeObjectData(DataManager.USER_DETAILS, login)
        dataManager.storeBooleanData(DataManager.LOGGED_IN, true)
        // The value of runBlocking, and so the id the customer test filters by.
        login.user.id
    }

    /** The first [n] events of a view model's flow, once [start] has run and the calls have come back. */
    private fun <T> events(flow: Flow<T>, n: Int, vm: androidx.lifecycle.ViewModel, start: () -> Unit): List<T> {
        val got = ArrayList<T>()
        // The collector is launched before start runs, so the LOADING event the fetch emits first
        // is not missed; take(n) ends it after n events.
        vm.viewModelScope.launch { flow.take(n).toList(got) }
        start()
        // Gives the calls up to 10 s to come back.
        val end = System.currentTimeMillis() + 10_000
        while (got.size < n && System.currentTimeMillis() < end) {
            // viewModelScope runs on the main looper, so idle() is what lets the collector and the
            // view model advance; the sleep leaves time for the network reply.
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(5)
        }
        // Holds fewer than n events if the deadline passed, in which case the caller's index
        // lookup fails.
        return got
    }

    @Test
    fun deliveryAndPickupLocationsLoadAndTheSearchNarrowsThem() {
        signIn()
        val vm = DeliveryLocationViewModel(repository)
        // Two events are expected: LOADING, then the result carrying the locations.
        val delivery = events(vm.deliveryLocationEventFlow, 2, vm) { vm.fetchDeliveryLocations() }
        assertEquals(ApiResult.Status.LOADING, delivery[0].status)
        val locations = delivery[1].data!!
        assertEquals(listOf("Accra Central", "Kumasi"), locations.map { it!!.location })
        assertEquals(true, locations[1]!!.isPayOnline)

        // The click listener does nothing; the adapter is used only for its search filter.
        val adapter = DeliveryLocationAdapter(context, object : OnDeliveryLocationClicked {
            override fun onItemClick(deliveryLocation: com.valbetix.app.features.checkout.domain.model.DeliveryLocation) {}
        })
        adapter.setDataList(locations)
        // The filter publishes its result through the main looper, hence the idle() before the
        // list is read; "kum" keeping "Kumasi" shows the match ignores case.
        adapter.filter.filter("kum")
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(listOf("Kumasi"), adapter.dataList.map { it.location })

        // The same view model serves pickup points on a separate flow, again LOADING then the
        // result.
        val pickup = events(vm.pickupLocationsEventFlow, 2, vm) { vm.fetchPickupLocations() }
        assertEquals("Osu Pick-up Point", pickup[1].data!!.single()!!.location)
    }

    @Test
    fun aCustomerAddedAtCheckoutIsListedForTheResellerOnly() {
        val userId = signIn()
        // Customer calls go through their own repository and data source, but on the same
        // signed-in client.
        val vm = CustomerViewModel(CustomersRepositoryImpl(CustomersRemoteDataSource(apollo)))
        // The input as CustomerAddSheet builds it, and the filter CustomerListSheet lists with.
        val added = events(vm.addCustomerEventFlow, 2, vm) {
            vm.createCustomerRequest(CustomerInput(address = Optional.Present(AddressInput(area = "Osu", city = Optional.Present("Accra"),
                landmark = Optional.Present("Near the castle"), lat = Optional.Present(""))), email = Optional.Present(""), name = "Abena", phone = "+233200000011"))
        }[1].data!!
        // The returned customer carries the address it was created with.
        assertEquals(listOf("Osu"), added.address.map { it.area })
        // Restricts the list to customers whose user_id equals the signed-in user's id.
        val mine = CustomerFilter(user_id = Optional.presentIfNotNull(IdOperator(eq = Optional.presentIfNotNull(userId))))
        assertEquals(listOf("Abena"), events(vm.customersEventFlow, 2, vm) { vm.fetchCustomers(mine) }[1].data!!.map { it.name })
        // A user id other than the signed-in one; the customer just added must not show up under
        // it.
        val someoneElse = CustomerFilter(user_id = Optional.present(IdOperator(eq = Optional.present("0"))))
        assertEquals(emptyList<String>(), events(vm.customersEventFlow, 2, vm) { vm.fetchCustomers(someoneElse) }[1].data!!.map { it.name })
    }
}
