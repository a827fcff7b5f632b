/*
 * Forwards the String stored under one key in each Preferences snapshot downstream, emitting an
 * empty string when the key is absent.
 */
package com.valbetix.app.core.preferences

import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.flow.FlowCollector

class StringDataMapCollector<T> constructor(
    private val collector: FlowCollector<String>,
    private val key: Preferences.Key<String>
) : FlowCollector<T> {
    override suspend fun emit(value: T) {
        val stringValue = (value as Preferences)[key]
        collector.emit((stringValue) ?: "")
    }
}
