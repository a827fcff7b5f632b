/*
 * Turns a stream of preference snapshots into a stream of first-time flags by wrapping each
 * collector in IsFirstTimeFlowCollector.
 */
package com.valbetix.app.core.preferences

import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

internal class IsFirstTimeFlow(
    private val flow: Flow<Preferences>,
) : Flow<Boolean> {
    override suspend fun collect(collector: FlowCollector<Boolean>) =
        flow.collect(IsFirstTimeFlowCollector(collector))
}
