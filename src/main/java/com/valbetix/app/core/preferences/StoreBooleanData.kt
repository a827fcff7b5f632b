/*
 * Writes a Boolean under the given key in a preferences edit and replaces any earlier value.
 */
package com.valbetix.app.core.preferences

import androidx.datastore.preferences.core.MutablePreferences
import androidx.datastore.preferences.core.Preferences

internal suspend fun storeBooleanData(
    preferences: MutablePreferences,
    key: Preferences.Key<Boolean>,
    value: Boolean
) = preferences.set(key, value)
