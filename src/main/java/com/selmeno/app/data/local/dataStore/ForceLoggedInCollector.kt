/*
 * Turns each preferences snapshot into the FORCE_LOGGED_IN flag for the downstream collector,
 * emitting true when the key is absent.
 */
package com.selmeno.app.data.local.dataStore

import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.flow.FlowCollector

class ForceLoggedInCollector(private val collector: FlowCollector<Boolean>
) : FlowCollector<Preferences> {
    override suspend fun emit(value: Preferences) {
        collector.emit(value[DataManager.FORCE_LOGGED_IN] ?: true)
    }
}
