/*
 * Exposes the from-signup flag as a Boolean flow, collecting the preferences flow through
 * IsFromSignupFlowCollector and emitting one value per snapshot.
 */
package com.valbetix.app.core.preferences

import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

internal class IsFromSignupFlow(
    private val flow: Flow<Preferences>,
) : Flow<Boolean> {
    override suspend fun collect(collector: FlowCollector<Boolean>) {
        flow.collect(IsFromSignupFlowCollector(collector))
    }
}
