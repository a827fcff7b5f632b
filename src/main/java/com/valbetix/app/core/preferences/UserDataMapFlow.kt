/*
 * Maps a Preferences flow to a Flow of AuthData by decoding the USER_DETAILS entry through
 * UserDataMapCollector each time it is collected.
 */
package com.valbetix.app.core.preferences

import androidx.datastore.preferences.core.Preferences
import com.valbetix.app.features.auth.domain.model.AuthData
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class UserDataMapFlow(
    private val source: Flow<Preferences>,
    private val dataManager: DataManager
) : Flow<AuthData> {
    override suspend fun collect(collector: FlowCollector<AuthData>) {
        source.collect(UserDataMapCollector(collector, dataManager))
    }
}
