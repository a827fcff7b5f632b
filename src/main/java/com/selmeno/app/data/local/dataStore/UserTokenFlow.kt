/*
 * Wraps a preferences flow as a flow of UserLogin values. Each collect call collects the source
 * through UserTokenCollector, so snapshots without stored details yield nothing.
 */
package com.selmeno.app.data.local.dataStore

import androidx.datastore.preferences.core.Preferences
import com.selmeno.app.UserLoginMutation
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class UserTokenFlow(private val flow: Flow<Preferences>,
                    private val manager: DataManager) : Flow<UserLoginMutation.UserLogin> {
    override suspend fun collect(collector: FlowCollector<UserLoginMutation.UserLogin>) {
        flow.collect(UserTokenCollector(collector, manager))
    }
}
