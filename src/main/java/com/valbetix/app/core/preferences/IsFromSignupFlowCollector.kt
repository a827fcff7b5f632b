/*
 * Forwards the from-signup flag of each preferences snapshot to the wrapped collector.
 */
package com.valbetix.app.core.preferences

import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.flow.FlowCollector

internal class IsFromSignupFlowCollector(
    private val collector: FlowCollector<Boolean>,
) : FlowCollector<Preferences> {
    override suspend fun emit(value: Preferences) {
        // An absent key yields false.
        collector.emit(value[DataManager.FROM_SIGNUP] ?: false)
    }
}
