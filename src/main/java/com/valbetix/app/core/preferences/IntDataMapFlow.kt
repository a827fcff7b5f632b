/*
 * Exposes a Preferences flow as a Flow<Int>, creating an IntDataMapCollector on every collect so
 * each snapshot maps to one Int, defaulting to 0.
 */
package com.valbetix.app.core.preferences

import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class IntDataMapFlow(
    private val source: Flow<Preferences>,
    private val key: Preferences.Key<Int>
) : Flow<Int> {

    override suspend fun collect(collector: FlowCollector<Int>) {
        source.collect(IntDataMapCollector(collector, key))
    }
}
