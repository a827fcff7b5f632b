/*
 * Reads the first-time flag from each preferences snapshot and forwards it to the wrapped
 * collector.
 */
package com.valbetix.app.core.preferences

import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.flow.FlowCollector

internal class IsFirstTimeFlowCollector(
    private val collector: FlowCollector<Boolean>,
) : FlowCollector<Preferences> {
    override suspend fun emit(value: Preferences) {
        // An absent key yields true, so a store that was never written reads as first time.
        collector.emit(value[DataManager.FIRST_TIME] ?: true)
    }
}
