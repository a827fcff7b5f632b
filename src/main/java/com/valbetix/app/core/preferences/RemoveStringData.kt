/*
 * Deletes a string entry from a preferences edit, and changes nothing when the key is absent.
 */
package com.valbetix.app.core.preferences

import androidx.datastore.preferences.core.MutablePreferences
import androidx.datastore.preferences.core.Preferences

internal suspend fun removeStringData(
    preferences: MutablePreferences,
    key: Preferences.Key<String>
) {
    if (key in preferences) {
        preferences.remove(key)
    }
}
