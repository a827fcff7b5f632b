/*
 * For each Preferences snapshot, emits the Float stored under key to the wrapped collector, or
 * 0.0f when the key is absent.
 */
package com.valbetix.app.core.preferences

import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.flow.FlowCollector

class FloatDataMapCollector(
    private val collector: FlowCollector<Float>,
    private val key: Preferences.Key<Float>
) : FlowCollector<Preferences> {
    override suspend fun emit(value: Preferences) {
        collector.emit(value[key] ?: 0.0f)
    }

}
