/*
 * Turns each DataStore Preferences snapshot into an AuthData by reading the JSON string stored
 * under key and parsing it with Gson, then hands the result to the wrapped downstream collector.
 */
package com.valbetix.app.features.home.presentation.landingpage

import androidx.datastore.preferences.core.Preferences
import com.valbetix.app.core.preferences.DataManager
import com.valbetix.app.features.auth.domain.model.AuthData
import com.google.gson.Gson
import kotlinx.coroutines.flow.FlowCollector

class AuthDataCollector(
    private val collector: FlowCollector<AuthData?>,
    private val dataManager: DataManager,
    private val key: Preferences.Key<String>,
) : FlowCollector<Preferences> {

    override suspend fun emit(value: Preferences) {
        // A missing key becomes an empty string, which Gson parses to null, so the downstream
        // receives null instead of an exception.
        collector.emit(
            Gson().fromJson(
                value[key].orEmpty(),
                AuthData::class.java
            )
        )
    }
}
