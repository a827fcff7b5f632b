/*
 * Exposes a Preferences flow as a Flow<String> of device tokens by collecting source through a
 * fresh DeviceTokenMapCollector.
 */
package com.valbetix.app.core.preferences

import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class DeviceTokenMapFlow(
    private val source: Flow<Preferences>
) : Flow<String> {

    override suspend fun collect(collector: FlowCollector<String>) {
        source.collect(DeviceTokenMapCollector(collector))
    }
}
