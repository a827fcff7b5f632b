/*
 * Reads the Long stored under one key from each Preferences snapshot and forwards it to the
 * wrapped downstream collector.
 */
package com.valbetix.app.core.preferences

import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.flow.FlowCollector

class LongDataMapCollector<T> constructor(
    private val collector: FlowCollector<Long>,
    private val key: Preferences.Key<Long>
) : FlowCollector<T> {
    override suspend fun emit(value: T) {
        val longValue = (value as Preferences)[key]
        // A missing key is forwarded as 0, so downstream never sees null.
        collector.emit((longValue) ?: 0)
    }
}
