/*
 * For each Preferences snapshot, emits the string stored under DataManager.DEVICE_TOKEN, or an
 * empty string when no token is stored.
 */
package com.valbetix.app.core.preferences

import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.flow.FlowCollector

class DeviceTokenMapCollector(
    private val collector: FlowCollector<String>
) : FlowCollector<Preferences> {
    override suspend fun emit(value: Preferences) {
        val deviceToken = value[DataManager.DEVICE_TOKEN] ?: ""
        collector.emit(deviceToken)
    }

}
