/*
 * Exposes a Preferences flow as a Flow<Double>, creating a DoubleDataMapCollector on every collect
 * so each snapshot maps to one Double, defaulting to 0.0.
 */
package com.valbetix.app.core.preferences

import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class DoubleDataMapFlow(
    private val source: Flow<Preferences>,
    private val key: Preferences.Key<Double>
) : Flow<Double> {

    override suspend fun collect(collector: FlowCollector<Double>) {
        source.collect(DoubleDataMapCollector(collector, key))
    }
}
