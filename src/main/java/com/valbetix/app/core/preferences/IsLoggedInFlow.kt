/*
 * Exposes the logged-in flag as a Boolean flow, and each collect call collects the preferences
 * flow again through IsLoggedInFlowCollector.
 */
package com.valbetix.app.core.preferences

import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

internal class IsLoggedInFlow(
    private val flow: Flow<Preferences>,
) : Flow<Boolean> {
    override suspend fun collect(collector: FlowCollector<Boolean>) =
        flow.collect(IsLoggedInFlowCollector(collector))
}
