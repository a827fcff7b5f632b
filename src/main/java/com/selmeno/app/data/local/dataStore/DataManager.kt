package com.selmeno.app.data.local.dataStore

import android.content.Context
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.preferencesDataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.booleanPreferencesKey
import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.core.stringPreferencesKey
import com.google.gson.Gson
import com.selmeno.app.UserLoginMutation
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.runBlocking

class DataManager constructor(context: Context) {

    /**
     * DataStore allows only one active instance per file name, so only one DataManager should
     * exist per process.
     */
    private val Context.dataStore: DataStore<Preferences> by preferencesDataStore(
        name = "tendo_pref_data_store"
    )

    val dataStore: DataStore<Preferences> = context.dataStore

    companion object{

        val SHARED_PRODUCT = stringPreferencesKey("SHARED_PRODUCT")

       //onboarding video
        val ONBOARDING_VIDEO = booleanPreferencesKey("ONBOARDING_VIDEO")

        val FRESHCHAT_RESTORE_ID = stringPreferencesKey("FRESHCHAT_RESTORE_ID")

        //user details
        val USER_DETAILS = stringPreferencesKey("USER_DETAILS")

        //user is logged in
        val LOGGED_IN = booleanPreferencesKey("LOGGED_IN")
        val FORCE_LOGGED_IN = booleanPreferencesKey("FORCE_LOGGED_IN")

        //referral code
        val REFERRAL_CODE = stringPreferencesKey("REFERRAL_CODE")

    }

    /**
     * Removes every key, including ONBOARDING_VIDEO and REFERRAL_CODE, not only the login state.
     */
    suspend fun clearStoredData(){
        dataStore.edit {
            it.clear()
        }
    }

    /**
     * Call only after a UserLogin has been stored under USER_DETAILS; an absent key is passed to
     * Gson as an empty string.
     */
    fun getUserData(): UserLoginMutation.User{
        val storedUserData = dataStore.data.map {
            deSerializeData<UserLoginMutation.UserLogin>(it[USER_DETAILS] ?: "")
        }

        // Blocks the calling thread until the preferences file has been read once.
        val storedData = runBlocking {
            storedUserData.first()
        }

        return storedData.user
    }

    fun getUserToken(): String {
        val storedUserData = dataStore.data.map {
            deSerializeData<UserLoginMutation.UserLogin?>(it[USER_DETAILS] ?: "")
        }

        val userData = runBlocking {
            storedUserData.first()
        }
        return userData?.token ?: ""
    }

    @Suppress("BlockingMethodInNonBlockingContext")
    fun isLoggedIn(): Boolean {
        val storedLoggedInStatus = dataStore.data.map {
            it[LOGGED_IN] ?: false
        }

        // Reads only the current value; later changes are not observed.
        return runBlocking {
            storedLoggedInStatus.first()
        }
    }

    @Suppress("BlockingMethodInNonBlockingContext")
    @Throws(InterruptedException::class)
    fun isForceLoggedIn(): Boolean {
        val storedLoggedInStatus = dataStore.data.map {
            it[FORCE_LOGGED_IN] ?: false
        }

        return runBlocking {
            storedLoggedInStatus.first()
        }
    }

    /**
     * Store data in datastore
     */

    suspend fun <T>storeObjectData(key : Preferences.Key<String>, value : T){
        dataStore.edit {
            it[key] = serializeData(value)
        }
    }

    /**
     * Store string data in datastore
     */

    suspend fun storeStringData(key : Preferences.Key<String>, value : String){
        dataStore.edit {
            it[key] = value
        }
    }

    /**
     * Store integer data in datastore
     */
    suspend fun storeIntData(key : Preferences.Key<Int>, value: Int){
        dataStore.edit {
            it[key] = value
        }
    }

    /**
     * Store double data in datastore
     */
    suspend fun storeDoubleData(key : Preferences.Key<Double>, value: Double){
        dataStore.edit {
            it[key] = value
        }
    }

    /**
     * Store float data in datastore
     */
    suspend fun storeFloatData(key : Preferences.Key<Float>, value: Float){
        dataStore.edit {
            it[key] = value
        }
    }

    /**
     * Store long data in datastore
     */
    suspend fun storeLongData(key : Preferences.Key<Long>, value: Long){
        dataStore.edit {
            it[key] = value
        }
    }

    /**
     * Store boolean data in datastore
     */
    suspend fun storeBooleanData(key : Preferences.Key<Boolean>, value: Boolean){
        dataStore.edit {
            it[key] = value
        }
    }


    /**
     * To get any object data stored in datastore
     *
     *
     * To Save Data use function [storeObjectData]
     *
     * Use example below.
     *
     * To get stored User details from datastore
     *
     * `val getUserDetails = dataManager.getObjectData<UserLoginMutation.User>(DataManager.USER_DETAILS)`
     *
     * Store other data type by using the proper function type as inline reified types are used
     */
    inline fun <reified T>getObjectData(key: Preferences.Key<String>): Flow<T> {
        // Emits again on every DataStore change, deserializing the whole JSON each time.
        return dataStore.data.map {
            deSerializeData<T>(it[key] ?: "")
        }
    }

    fun getStringData( key: Preferences.Key<String>): Flow<String> {
        return dataStore.data.map {
            it[key] ?: ""
        }
    }

    /**
     * An absent key reads as 0, the same as a stored 0.
     */
    fun getIntData( key: Preferences.Key<Int>): Flow<Int> {
        return dataStore.data.map {
            it[key] ?: 0
        }
    }

    fun getDoubleData( key: Preferences.Key<Double>): Flow<Double> {
        return dataStore.data.map {
            it[key] ?: 0.0
        }
    }

    fun getFloatData( key: Preferences.Key<Float>): Flow<Float> {
        return dataStore.data.map {
            it[key] ?: 0f
        }
    }

    fun getLongData( key: Preferences.Key<Long>): Flow<Long> {
        return dataStore.data.map {
            it[key] ?: 0L
        }
    }

    fun getBooleanData( key: Preferences.Key<Boolean>): Flow<Boolean> { // Missing value is mapped to false
        return dataStore.data.map {
            it[key] ?: false
        }
    }

    /**
     * Convert object to string using GSON and store it
     */
    internal fun <T>serializeData(data: T): String{
        // A new Gson instance is created on every call, with default settings.
        return Gson().toJson(data)
    }

    /**
     * Converts string to type T using reified and GSON
     */
    inline fun <reified T>deSerializeData(data: String): T{
        // T::class.java drops generic type arguments, so the element types of a List<X> are not
        // restored.
        return Gson().fromJson(data,T::class.java)
    }
}
