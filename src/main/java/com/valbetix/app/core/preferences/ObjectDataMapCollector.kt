/*
 * Decodes the JSON string stored under one key in each Preferences snapshot into a generic object
 * with Gson and forwards it downstream.
 */
package com.valbetix.app.core.preferences

import androidx.datastore.preferences.core.Preferences
import com.google.gson.Gson
import kotlinx.coroutines.flow.FlowCollector

class ObjectDataMapCollector<T> constructor(
    private val collector: FlowCollector<Any>,
    private val dataManager: DataManager,
    private val key: Preferences.Key<String>
) : FlowCollector<T> {
    override suspend fun emit(value: T) {
        val jsonInString = (value as Preferences)[key] ?: ""
        val gson = Gson()
        // A missing key becomes an empty string, which Gson decodes to null, so that snapshot is
        // skipped without emitting.
        val objectData = gson.fromJson(jsonInString, Any::class.java) ?: return
        collector.emit(objectData)
    }
}
