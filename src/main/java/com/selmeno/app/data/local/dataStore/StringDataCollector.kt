/*
 * Forwards the string stored under the given key in each preferences snapshot, emitting an empty
 * string when that key is missing.
 */
package com.selmeno.app.data.local.dataStore

import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.flow.FlowCollector

class StringDataCollector(private val collector: FlowCollector<String>,
                          private val key: Preferences.Key<String>) : FlowCollector<Preferences> {
    override suspend fun emit(value: Preferences) {
        collector.emit(value[key] ?: "")
    }
}
