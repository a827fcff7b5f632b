/*
 * Clears the stored user data inside a preferences edit and marks the store as logged out.
 */
package com.valbetix.app.core.preferences

import androidx.datastore.preferences.core.MutablePreferences

internal suspend fun logoutUserEdit(preferences: MutablePreferences) {
    preferences.remove(DataManager.USER_DETAILS)
    preferences.remove(DataManager.FROM_SIGNUP)
    preferences.remove(DataManager.SHARED_PRODUCT)
    preferences.remove(DataManager.FRESH_CHAT_RESTORE_ID)
    // LOGGED_IN is written as false rather than removed, and readers treat either state as logged
    // out.
    preferences[DataManager.LOGGED_IN] = false
}
