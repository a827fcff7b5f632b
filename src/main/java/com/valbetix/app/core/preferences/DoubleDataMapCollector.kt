/*
 * For each Preferences snapshot, emits the Double stored under key to the wrapped collector, or
 * 0.0 when the key is absent.
 */
package com.valbetix.app.core.preferences

import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.flow.FlowCollector

class DoubleDataMapCollector(
    private val collector: FlowCollector<Double>,
    private val key: Preferences.Key<Double>
) : FlowCollector<Preferences> {
    override suspend fun emit(value: Preferences) {
        collector.emit(value[key] ?: 0.0)
    }

}
