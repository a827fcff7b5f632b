/*
 * Presents a DataStore Preferences flow as a flow of AuthData: each collect subscribes to source
 * and passes every snapshot through an AuthDataCollector, which parses the JSON stored under key.
 */
package com.valbetix.app.features.home.presentation.landingpage

import androidx.datastore.preferences.core.Preferences
import com.valbetix.app.core.preferences.DataManager
import com.valbetix.app.features.auth.domain.model.AuthData
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class AuthDataFlow(
    private val source: Flow<Preferences>,
    private val dataManager: DataManager,
    private val key: Preferences.Key<String>,
) : Flow<AuthData?> {

    override suspend fun collect(collector: FlowCollector<AuthData?>) {
        // Nothing is read until collection starts, and each collector gets its own subscription to
        // source.
        source.collect(AuthDataCollector(collector, dataManager, key))
    }
}
