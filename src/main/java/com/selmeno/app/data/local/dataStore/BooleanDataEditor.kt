/*
 * Writes one fixed boolean under one preference key when invoked on mutable preferences, such as
 * inside a DataStore edit block.
 */
package com.selmeno.app.data.local.dataStore

import androidx.datastore.preferences.core.MutablePreferences
import androidx.datastore.preferences.core.Preferences

class BooleanDataEditor(private val key: Preferences.Key<Boolean>,
                        private val value : Boolean) {
    suspend operator fun invoke(preferences: MutablePreferences) {
        preferences[key] = value
    }
}
