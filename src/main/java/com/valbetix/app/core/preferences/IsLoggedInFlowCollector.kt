/*
 * Forwards the logged-in flag of each preferences snapshot to the wrapped collector.
 */
package com.valbetix.app.core.preferences

import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.flow.FlowCollector

internal class IsLoggedInFlowCollector(
    private val collector: FlowCollector<Boolean>,
) : FlowCollector<Preferences> {
    override suspend fun emit(value: Preferences) {
        // An absent key reads as false, the same value that logoutUserEdit writes.
        collector.emit(value[DataManager.LOGGED_IN] ?: false)
    }
}
