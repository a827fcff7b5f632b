/*
 * Exposes a preferences flow as a Boolean flow. Each collect call collects the source through
 * ForceLoggedInCollector, so an unset flag reads as true.
 */
package com.selmeno.app.data.local.dataStore

import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class ForceLoggedInFlow(private val flow: Flow<Preferences>) : Flow<Boolean> {
    override suspend fun collect(collector: FlowCollector<Boolean>) {
        flow.collect(ForceLoggedInCollector(collector))
    }
}
