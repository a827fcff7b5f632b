/*
 * Turns each preferences snapshot into the LOGGED_IN flag for the downstream collector, emitting
 * false when the key was never written.
 */
package com.selmeno.app.data.local.dataStore

import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.flow.FlowCollector

class LoggedInCollector constructor(
    private val collector: FlowCollector<Boolean>,
) : FlowCollector<Preferences> {
    override suspend fun emit(value: Preferences) {
        collector.emit(value[DataManager.LOGGED_IN] ?: false)
    }
}
