package com.valbetix.app.core.preferences

import android.content.Context
import androidx.test.core.app.ApplicationProvider
import com.valbetix.app.features.onboarding.data.model.Country
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** DataManager over the real DataStore file: flags, and the property reads Kotlin callers use. */
@RunWith(RobolectricTestRunner::class)
class DataManagerTest {

    private val context = ApplicationProvider.getApplicationContext<Context>()

    @Test
    fun flagsDefaultStoreAndClearOnLogout() = runBlocking {
        val dataManager = DataManager(context)
        assertFalse(dataManager.isLoggedIn())
        assertTrue(dataManager.isFirstTime())

        dataManager.storeBooleanData(DataManager.LOGGED_IN, true)
        dataManager.storeBooleanData(DataManager.FIRST_TIME, false)
        assertTrue(dataManager.isLoggedIn())
        assertFalse(dataManager.isFirstTime())

        dataManager.logoutUser()
        assertFalse(dataManager.isLoggedIn())
        assertTrue(dataManager.isFirstTime())
    }

    @Test
    fun storedUserAndCountryReadBackAsProperties() = runBlocking {
        val dataManager = DataManager(context)
        dataManager.storeStringData(
            DataManager.USER_DETAILS,
            """{"token":"tok-1","user":{"id":"u1","name":"Ama Mensah","email":"ama@example.com"}}"""
        )
        dataManager.storeObjectData(DataManager.COUNTRY, Country.getCountryList(context)[1])
        dataManager.storeStringData(DataManager.DEVICE_TOKEN, "device-9")

        assertEquals("u1", dataManager.userData.id)
        assertEquals("tok-1", dataManager.userToken)
        assertEquals("NG", dataManager.country.countryCode)
        assertEquals("NGN", dataManager.country.currencyCode)
        assertEquals("device-9", dataManager.deviceToken)
    }
}
