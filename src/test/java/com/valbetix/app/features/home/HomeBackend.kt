/*
 * Joins the backend that BackendStandIn starts to the app's own OkHttp client, Apollo client,
 * Retrofit and DataManager, for screen tests. Constructing it stores the first country at once,
 * and logIn registers a user and writes the session through the same DataManager. The top-level
 * helpers drive Robolectric's main looper: layOut sizes an activity's window, loopUntil idles the
 * looper until a condition holds or fails after 15 s, and awaitResult, awaitData and awaitEvents
 * wait on that loop for LiveData values or flow events.
 */
package com.valbetix.app.features.home

import android.app.Activity
import android.content.Context
import android.os.Looper
import android.view.View
import androidx.fragment.app.Fragment
import androidx.lifecycle.LiveData
import androidx.navigation.fragment.NavHostFragment
import androidx.test.core.app.ApplicationProvider
import com.apollographql.apollo3.ApolloClient
import com.valbetix.app.AccountRegisterMutation
import com.valbetix.app.R
import com.valbetix.app.core.di.NetworkModule
import com.valbetix.app.core.network.ApiResult
import com.valbetix.app.core.network.AuthorizationInterceptor
import com.valbetix.app.core.network.CountryInterceptor
import com.valbetix.app.core.preferences.DataManager
import com.valbetix.app.features.home.presentation.HomeActivity
import com.valbetix.app.features.onboarding.data.model.Country
import com.valbetix.app.type.AccountRegisterInput
import com.valbetix.backend.BackendStandIn
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.take
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import org.robolectric.Shadows.shadowOf

/**
 * The backend stand-in and the app's own network stack and preferences, joined as NetworkModule joins
 * them. Screens under Hilt pass in the DataManager the app injects (one DataStore per file).
 */
class HomeBackend(
    val context: Context = ApplicationProvider.getApplicationContext(),
    val dataManager: DataManager = DataManager(context),
    val backend: BackendStandIn = BackendStandIn.startAndPointApp()
) {
    /**
     * One client under both Apollo and Retrofit, so both carry the country and authorization
     * interceptors, which read this dataManager.
     */
    val okHttp = NetworkModule.provideOkHttpClient(CountryInterceptor(dataManager), AuthorizationInterceptor(dataManager))
    val apollo: ApolloClient = NetworkModule.provideApollo(okHttp)
    val retrofit = NetworkModule.provideRetrofit(okHttp)

    init {
        // Stored as soon as the object exists, so requests sent before any login already carry a
        // country.
        runBlocking { dataManager.storeObjectData(DataManager.COUNTRY, Country.getCountryList(context)[0]) }
    }

    /** Signs a new user up on the backend and stores the session as the sign-in screens do; returns the user id. */
    fun logIn(email: String = "ama@home.example", phone: String = "+233241110000"): String = runBlocking {
        // Registers through the raw mutation; dataAssertNoErrors throws if the response carries
        // GraphQL errors, so a failed sign-up fails the test here.
        val auth = apollo.mutation(AccountRegisterMutation(AccountRegisterInput(country = "GH", email = email,
            name = "Ama Mensah", password = "pw123456", phone = phone))).execute().dataAssertNoErrors.accountRegister
        // The session is written as a JSON string holding the token and the user's id, name and
        // email, under the same key the login flow uses.
        dataManager.storeStringData(DataManager.USER_DETAILS,
            """{"token":"${auth.token}","user":{"id":"${auth.user.id}","name":"Ama Mensah","email":"$email"}}""")
        // With LOGGED_IN set, the screens treat the stored user as signed in.
        dataManager.storeBooleanData(DataManager.LOGGED_IN, true)
        auth.user.id
    }
}

/** The screen that the home activity's navigation host shows. */
fun HomeActivity.currentScreen(): Fragment =
    (supportFragmentManager.findFragmentById(R.id.navHostFragment) as NavHostFragment).childFragmentManager.primaryNavigationFragment!!

/** Lays the window out at 1080 x 1920, so that lists, pagers and spinners fill in, then runs the main looper. */
fun Activity.layOut() {
    window.decorView.run {
        // Both measure specs are EXACTLY, so the decor view takes exactly 1080 x 1920 before it is
        // laid out at the origin.
        measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY))
        layout(0, 0, 1080, 1920)
    }
    shadowOf(Looper.getMainLooper()).idle()
}

/** Runs the main looper (where view models and observers run) until done() or 15 s pass. */
fun loopUntil(what: () -> String, done: () -> Boolean) {
    // A deadline of 15 s from the first call; what() is evaluated only to build the timeout
    // message.
    val end = System.currentTimeMillis() + 15_000
    while (!done()) {
        // check throws IllegalStateException, which ends the test with the last state what()
        // describes.
        check(System.currentTimeMillis() < end) { "timed out: ${what()}" }
        shadowOf(Looper.getMainLooper()).idle()
        Thread.sleep(10)
    }
}

/** The first value of the LiveData that is no longer loading. */
fun <T> LiveData<ApiResult<T>>.awaitResult(): ApiResult<T> {
    // An always-active observer keeps the LiveData active while it is awaited; it is never
    // removed.
    observeForever { }
    // Skips both a null value and a LOADING value, so it returns the first SUCCESS or ERROR
    // result.
    loopUntil({ "last value $value" }) { value != null && value!!.status != ApiResult.Status.LOADING }
    return value!!
}

/** The data of the first result, which must be a success. */
fun <T> LiveData<ApiResult<T>>.awaitData(): T =
    awaitResult().also { check(it.status == ApiResult.Status.SUCCESS) { "not a success: $it" } }.data!!

/** The next n events of a one-shot event flow, collected on the main thread as the screens collect them. */
fun <T> Flow<T>.awaitEvents(n: Int): List<T> {
    val events = mutableListOf<T>()
    // MainScope dispatches on the main thread, so collection only advances while loopUntil idles
    // the looper; the job completes once take(n) has received n events.
    val job = MainScope().launch { take(n).collect { events += it } }
    loopUntil({ "events so far $events" }) { job.isCompleted }
    return events
}
