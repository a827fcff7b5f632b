/*
 * Turns a Preferences flow into a Flow of decoded JSON objects for one key, handing each snapshot
 * to ObjectDataMapCollector.
 */
package com.valbetix.app.core.preferences

import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class ObjectDataMapFlow(
    private val source: Flow<Preferences>,
    private val dataManager: DataManager,
    private val key: Preferences.Key<String>
) : Flow<Any> {
    override suspend fun collect(collector: FlowCollector<Any>) {
        // Each downstream collector gets its own wrapping collector.
        source.collect(ObjectDataMapCollector(collector, dataManager, key))
    }
}
