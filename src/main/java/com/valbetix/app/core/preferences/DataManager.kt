/*
 * Wraps an Android Preferences DataStore that holds app settings and session data. Objects are
 * saved as Gson JSON strings under string keys and read back by reified deserialization, while
 * primitives go in typed keys. Writes are suspend functions that go through DataStore edit. Typed
 * getters return Flows that re-emit on every change and give a zero, false or empty default when a
 * key is absent. The get/is functions, and the properties built on them, instead block the calling
 * thread with runBlocking until the first snapshot arrives.
 */
package com.valbetix.app.core.preferences

import android.content.Context
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.booleanPreferencesKey
import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.core.stringPreferencesKey
import androidx.datastore.preferences.preferencesDataStore
import com.valbetix.app.UserLoginMutation
import com.valbetix.app.features.auth.domain.model.AuthData
import com.valbetix.app.features.onboarding.data.model.Country
import com.google.gson.Gson
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.runBlocking

class DataManager(context: Context) {

    // Preferences store backed by the "duke_pref_store" file.
    private val Context.dataStore: DataStore<Preferences> by preferencesDataStore(name = "duke_pref_store")

    val dataStore = context.dataStore

    /**
     * Property forms of getUserData(), getCountry(), getUserToken() and getDeviceToken(), which Kotlin
     * callers read as dataManager.userData etc.; each read runs the function again.
     */
    val userData: AuthData.AuthUser @JvmName("userData") get() = getUserData()
    val country: Country @JvmName("country") get() = getCountry()
    val userToken: String @JvmName("userToken") get() = getUserToken()
    val deviceToken: String @JvmName("deviceToken") get() = getDeviceToken()

    fun getUserData(): AuthData.AuthUser {
        // runBlocking holds the calling thread until DataStore delivers its first snapshot, and
        // first() then stops collecting, so later changes are not seen.
        val authData: AuthData? = runBlocking {
            // Gson returns null for an empty string, so a missing USER_DETAILS yields a null
            // AuthData and the guest fallback below.
            dataStore.data.map { preferences ->
                deSerializeData<AuthData>(preferences[USER_DETAILS] ?: "")
            }.first()
        }
        // A guest ("Skip to app") has no stored user: the guest is a user with an empty id.
        return authData?.user
            ?: AuthData.AuthUser(null, "", null, null, "", "", null, null, null, null, null, null, null, null)
    }

    fun getCountry(): Country {
        return runBlocking {
            dataStore.data.map { preferences ->
                deSerializeData<Country>(preferences[COUNTRY] ?: "")
            }.first()
        }
    }

    /**
     * Reads the same USER_DETAILS JSON as getUserData, but maps it onto
     * UserLoginMutation.UserLogin and returns only its token field.
     */
    fun getUserToken(): String {
        return runBlocking {
            dataStore.data.map { preferences ->
                deSerializeData<UserLoginMutation.UserLogin>(preferences[USER_DETAILS] ?: "")
            }.first()
        }.token
    }

    fun isLoggedIn(): Boolean {
        return runBlocking {
            dataStore.data.map { preferences ->
                preferences[LOGGED_IN] ?: false
            }.first()
        }
    }

    /**
     * An absent key counts as true, so a fresh install, or a store wiped by logoutUser, reports
     * first time.
     */
    fun isFirstTime(): Boolean {
        return runBlocking {
            dataStore.data.map { preferences ->
                preferences[FIRST_TIME] ?: true
            }.first()
        }
    }

    fun isFromSignup(): Boolean {
        return runBlocking {
            dataStore.data.map { preferences ->
                preferences[FROM_SIGNUP] ?: false
            }.first()
        }
    }

    fun getDeviceToken(): String {
        return runBlocking {
            dataStore.data.map { preferences ->
                preferences[DEVICE_TOKEN] ?: ""
            }.first()
        }
    }

    /**
     * Stores the value as Gson JSON under a string key; read it back with getObjectData or
     * deSerializeData using the same type.
     */
    suspend fun <T> storeObjectData(key: Preferences.Key<String>, value: T) {
        dataStore.edit {
            it[key] = serializeData(value)
        }
    }

    suspend fun storeStringData(key: Preferences.Key<String>, value: String) {
        dataStore.edit {
            it[key] = value
        }
    }

    suspend fun storeIntData(key: Preferences.Key<Int>, value: Int) {
        dataStore.edit {
            it[key] = value
        }
    }

    suspend fun storeDoubleData(key: Preferences.Key<Double>, value: Double) {
        dataStore.edit {
            it[key] = value
        }
    }

    suspend fun storeFloatData(key: Preferences.Key<Float>, value: Float) {
        dataStore.edit {
            it[key] = value
        }
    }

    suspend fun storeLongData(key: Preferences.Key<Long>, value: Long) {
        dataStore.edit {
            it[key] = value
        }
    }

    suspend fun storeBooleanData(key: Preferences.Key<Boolean>, value: Boolean) {
        dataStore.edit {
            it[key] = value
        }
    }

    /**
     * This must be inline with a reified T because deSerializeData needs T::class.java at run
     * time; each change to the store re-emits a freshly deserialized object.
     */
    inline fun <reified T> getObjectData(key: Preferences.Key<String>): Flow<T> {
        return dataStore.data.map { preferences ->
            deSerializeData<T>(preferences[key] ?: "")
        }
    }

    /**
     * This getter and the typed getters below emit the stored value, or their type's zero or empty
     * default when the key is missing.
     */
    fun getStringData(key: Preferences.Key<String>): Flow<String> {
        return dataStore.data.map { preferences ->
            preferences[key] ?: ""
        }
    }

    fun getIntData(key: Preferences.Key<Int>): Flow<Int> {
        return dataStore.data.map { preferences ->
            preferences[key] ?: 0
        }
    }

    fun getDoubleData(key: Preferences.Key<Double>): Flow<Double> {
        return dataStore.data.map { preferences ->
            preferences[key] ?: 0.0
        }
    }

    fun getFloatData(key: Preferences.Key<Float>): Flow<Float> {
        return dataStore.data.map { preferences ->
            preferences[key] ?: 0f
        }
    }

    fun getLongData(key: Preferences.Key<Long>): Flow<Long> {
        return dataStore.data.map { preferences ->
            preferences[key] ?: 0L
        }
    }

    fun getBooleanData(key: Preferences.Key<Boolean>): Flow<Boolean> {
        return dataStore.data.map { preferences ->
            preferences[key] ?: false
        }
    }

    internal fun <T> serializeData(data: T): String {
        val gson = Gson()
        return gson.toJson(data)
    }

    /**
     * T::class.java drops generic arguments, so a type such as List<Country> comes back holding
     * Gson maps rather than Country objects.
     */
    inline fun <reified T> deSerializeData(data: String): T {
        val gson = Gson()
        return gson.fromJson(data, T::class.java)
    }

    /**
     * Removes only this key; later reads through getStringData then yield the empty default.
     */
    suspend fun removeStringData(key: Preferences.Key<String>) {
        dataStore.edit {
            it.remove(key)
        }
    }

    /**
     * Clears every key, not only session ones: the onboarding flags, DEVICE_TOKEN and FIRST_TIME
     * are reset too, so isFirstTime returns true afterwards.
     */
    suspend fun logoutUser() {
        dataStore.edit {
            it.clear()
        }
    }

    /**
     * The name strings are what is persisted on disk, so renaming one leaves data saved under the
     * old name unreachable.
     */
    companion object {
        val ON_BOARDING_VIDEO = booleanPreferencesKey("on_boarding_video")
        val FRESH_CHAT_RESTORE_ID = stringPreferencesKey("fresh_chat_restore_id")
        val USER_DETAILS = stringPreferencesKey("user_details")
        val LOGGED_IN = booleanPreferencesKey("is_logged_in")
        val FIRST_TIME = booleanPreferencesKey("first_time")
        val COUNTRY = stringPreferencesKey("country")
        val REFERRAL_CODE = stringPreferencesKey("referral_code")
        val SHARED_PRODUCT = stringPreferencesKey("shared_product")
        val DEVICE_TOKEN = stringPreferencesKey("device_token")
        val FROM_SIGNUP = booleanPreferencesKey("from_signup")
    }
}
