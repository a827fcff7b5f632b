/*
 * For each Preferences snapshot, emits the Int stored under key to the wrapped collector, or 0
 * when the key is absent.
 */
package com.valbetix.app.core.preferences

import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.flow.FlowCollector

class IntDataMapCollector(
    private val collector: FlowCollector<Int>,
    private val key: Preferences.Key<Int>
) : FlowCollector<Preferences> {
    override suspend fun emit(value: Preferences) {
        collector.emit(value[key] ?: 0)
    }

}
