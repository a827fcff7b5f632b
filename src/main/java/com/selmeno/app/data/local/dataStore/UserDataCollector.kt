/*
 * Parses the JSON stored under USER_DETAILS in each snapshot into a UserLogin with Gson and
 * forwards it.
 */
package com.selmeno.app.data.local.dataStore

import androidx.datastore.preferences.core.Preferences
import com.google.gson.Gson
import com.selmeno.app.UserLoginMutation
import kotlinx.coroutines.flow.FlowCollector

class UserDataCollector constructor(
    private val collector: FlowCollector<UserLoginMutation.UserLogin>,
    private val manager: DataManager
) : FlowCollector<Preferences> {
    override suspend fun emit(value: Preferences) {
        val json = value[DataManager.USER_DETAILS] ?: ""
        // Gson returns null for the empty default, so a snapshot without user details emits
        // nothing, while malformed JSON makes fromJson throw.
        val user = Gson().fromJson(json, UserLoginMutation.UserLogin::class.java) ?: return
        collector.emit(user)
    }
}
