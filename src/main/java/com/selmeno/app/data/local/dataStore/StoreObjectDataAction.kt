/*
 * Turns an arbitrary value into a String through DataManager and stores it under a String
 * preference key; serialization runs only when invoked, and an exception from it leaves the key
 * unset.
 */
package com.selmeno.app.data.local.dataStore

import androidx.datastore.preferences.core.MutablePreferences
import androidx.datastore.preferences.core.Preferences

internal class StoreObjectDataAction(
    private val key: Preferences.Key<String>,
    private val manager: DataManager,
    private val value: Any
) : suspend (MutablePreferences) -> Unit {
    override suspend fun invoke(preferences: MutablePreferences) {
        val jsonData = manager.serializeData(value)
        preferences[key] = jsonData
    }
}
