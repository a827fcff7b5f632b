/*
 * Decodes the same USER_DETAILS JSON as UserDataMapCollector, but into
 * UserLoginMutation.UserLogin, forwarding each decoded value downstream.
 */
package com.valbetix.app.core.preferences

import androidx.datastore.preferences.core.Preferences
import com.valbetix.app.UserLoginMutation
import com.google.gson.Gson
import kotlinx.coroutines.flow.FlowCollector

class UserTokenMapCollector<T> constructor(
    private val collector: FlowCollector<UserLoginMutation.UserLogin>,
    private val dataManager: DataManager
) : FlowCollector<T> {
    override suspend fun emit(value: T) {
        val jsonInString = (value as Preferences)[DataManager.USER_DETAILS] ?: ""
        // An absent entry becomes an empty string, which Gson returns as null, so the early return
        // emits nothing for that snapshot.
        val userData = Gson().fromJson(jsonInString, UserLoginMutation.UserLogin::class.java) ?: return
        collector.emit(userData)
    }
}
