/*
 * Exposes a Preferences flow as a Flow of Long for one key by wrapping each downstream collector
 * in LongDataMapCollector.
 */
package com.valbetix.app.core.preferences

import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class LongDataMapFlow(
    private val source: Flow<Preferences>,
    private val key: Preferences.Key<Long>
) : Flow<Long> {
    override suspend fun collect(collector: FlowCollector<Long>) {
        // Every collect call starts its own collection of source.
        source.collect(LongDataMapCollector(collector, key))
    }
}
