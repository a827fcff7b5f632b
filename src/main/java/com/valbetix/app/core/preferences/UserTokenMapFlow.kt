/*
 * Exposes a Preferences flow as a Flow of UserLoginMutation.UserLogin, decoding the USER_DETAILS
 * entry through UserTokenMapCollector each time it is collected.
 */
package com.valbetix.app.core.preferences

import androidx.datastore.preferences.core.Preferences
import com.valbetix.app.UserLoginMutation
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class UserTokenMapFlow(
    private val source: Flow<Preferences>,
    private val dataManager: DataManager
) : Flow<UserLoginMutation.UserLogin> {
    override suspend fun collect(collector: FlowCollector<UserLoginMutation.UserLogin>) {
        source.collect(UserTokenMapCollector(collector, dataManager))
    }
}
