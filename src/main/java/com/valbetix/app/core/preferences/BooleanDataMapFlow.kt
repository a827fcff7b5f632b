/*
 * Exposes a Preferences flow as a Flow<Boolean> by collecting source through a fresh
 * BooleanDataMapCollector on every collect, so each snapshot yields one Boolean.
 */
package com.valbetix.app.core.preferences

import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class BooleanDataMapFlow(
    private val source: Flow<Preferences>,
    private val key: Preferences.Key<Boolean>
) : Flow<Boolean> {

    override suspend fun collect(collector: FlowCollector<Boolean>) {
        source.collect(BooleanDataMapCollector(collector, key))
    }
}
