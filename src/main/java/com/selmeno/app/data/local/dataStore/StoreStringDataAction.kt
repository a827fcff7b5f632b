/*
 * Writes a fixed String under a fixed preference key; its suspend (MutablePreferences) -> Unit
 * type matches the block DataStore's edit accepts.
 */
package com.selmeno.app.data.local.dataStore

import androidx.datastore.preferences.core.MutablePreferences
import androidx.datastore.preferences.core.Preferences

internal class StoreStringDataAction(private val key: Preferences.Key<String>, private val value: String) :
    suspend (MutablePreferences) -> Unit {
    override suspend fun invoke(preferences: MutablePreferences) {
        preferences[key] = value
    }
}
