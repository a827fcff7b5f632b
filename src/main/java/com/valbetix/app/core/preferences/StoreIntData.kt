/*
 * Writes an Int under the given key in a preferences edit and overwrites any previous value.
 */
package com.valbetix.app.core.preferences

import androidx.datastore.preferences.core.MutablePreferences
import androidx.datastore.preferences.core.Preferences

internal suspend fun storeIntData(
    preferences: MutablePreferences,
    key: Preferences.Key<Int>,
    value: Int
) = preferences.set(key, value)
