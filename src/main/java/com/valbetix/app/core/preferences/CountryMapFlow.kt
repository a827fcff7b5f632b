/*
 * Adapts a Preferences flow into a Flow<Country> by collecting source through a new
 * CountryMapCollector on every collect; snapshots whose parsed country is null are skipped rather
 * than emitted.
 */
package com.valbetix.app.core.preferences

import androidx.datastore.preferences.core.Preferences
import com.valbetix.app.features.onboarding.data.model.Country
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class CountryMapFlow(
    private val source: Flow<Preferences>,
    private val dataManager: DataManager
) : Flow<Country> {

    override suspend fun collect(collector: FlowCollector<Country>) {
        source.collect(CountryMapCollector(collector, dataManager))
    }
}
