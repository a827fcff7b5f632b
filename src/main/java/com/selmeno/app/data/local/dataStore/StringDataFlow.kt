/*
 * Presents a preferences flow as a flow of one string setting. Every collect call subscribes to
 * the source through StringDataCollector with the chosen key.
 */
package com.selmeno.app.data.local.dataStore

import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class StringDataFlow (private val flow: Flow<Preferences>, private val key: Preferences.Key<String>) : Flow<String> {
    override suspend fun collect(collector: FlowCollector<String>) {
        flow.collect(StringDataCollector(collector, key))
    }
}
