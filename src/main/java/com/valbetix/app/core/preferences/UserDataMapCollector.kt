/*
 * Decodes the USER_DETAILS JSON in each Preferences snapshot into AuthData with Gson and forwards
 * it, while snapshots without that entry emit nothing.
 */
package com.valbetix.app.core.preferences

import androidx.datastore.preferences.core.Preferences
import com.valbetix.app.features.auth.domain.model.AuthData
import com.google.gson.Gson
import kotlinx.coroutines.flow.FlowCollector

class UserDataMapCollector<T> constructor(
    private val collector: FlowCollector<AuthData>,
    private val dataManager: DataManager
) : FlowCollector<T> {
    override suspend fun emit(value: T) {
        // The value must be Preferences, and any other type fails the cast with
        // ClassCastException.
        val jsonInString = (value as Preferences)[DataManager.USER_DETAILS] ?: ""
        val userData = Gson().fromJson(jsonInString, AuthData::class.java) ?: return
        collector.emit(userData)
    }
}
