/*
 * Exposes a Preferences flow as a Flow<Float>, creating a FloatDataMapCollector on every collect
 * so each snapshot maps to one Float, defaulting to 0.0f.
 */
package com.valbetix.app.core.preferences

import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class FloatDataMapFlow(
    private val source: Flow<Preferences>,
    private val key: Preferences.Key<Float>
) : Flow<Float> {

    override suspend fun collect(collector: FlowCollector<Float>) {
        source.collect(FloatDataMapCollector(collector, key))
    }
}
