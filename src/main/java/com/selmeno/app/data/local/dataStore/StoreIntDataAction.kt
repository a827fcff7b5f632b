/*
 * Writes a fixed Int under a fixed preference key; its suspend (MutablePreferences) -> Unit type
 * matches the block DataStore's edit accepts.
 */
package com.selmeno.app.data.local.dataStore

import androidx.datastore.preferences.core.MutablePreferences
import androidx.datastore.preferences.core.Preferences

internal class StoreIntDataAction(private val key: Preferences.Key<Int>, private val value: Int) :
    suspend (MutablePreferences) -> Unit {
    override suspend fun invoke(preferences: MutablePreferences) {
        preferences[key] = value
    }
}
