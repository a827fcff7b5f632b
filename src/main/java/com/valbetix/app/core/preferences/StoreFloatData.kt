/*
 * Writes a Float under the given key in a preferences edit and overwrites any previous value.
 */
package com.valbetix.app.core.preferences

import androidx.datastore.preferences.core.MutablePreferences
import androidx.datastore.preferences.core.Preferences

internal suspend fun storeFloatData(
    preferences: MutablePreferences,
    key: Preferences.Key<Float>,
    value: Float
) = preferences.set(key, value)
