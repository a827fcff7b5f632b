/*
 * Writes a Double under the given key in a preferences edit and overwrites any previous value.
 */
package com.valbetix.app.core.preferences

import androidx.datastore.preferences.core.MutablePreferences
import androidx.datastore.preferences.core.Preferences

internal suspend fun storeDoubleData(
    preferences: MutablePreferences,
    key: Preferences.Key<Double>,
    value: Double
) = preferences.set(key, value)
