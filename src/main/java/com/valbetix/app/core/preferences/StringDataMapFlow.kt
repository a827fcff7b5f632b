/*
 * Adapts a Preferences flow into a Flow of String for one key by routing each snapshot through
 * StringDataMapCollector.
 */
package com.valbetix.app.core.preferences

import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class StringDataMapFlow(
    private val source: Flow<Preferences>,
    private val key: Preferences.Key<String>
) : Flow<String> {
    override suspend fun collect(collector: FlowCollector<String>) {
        source.collect(StringDataMapCollector(collector, key))
    }
}
