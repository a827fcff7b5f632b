/*
 * Presents a preferences flow as a Boolean flow by collecting the source through
 * LoggedInCollector, so an unset LOGGED_IN key reads as false.
 */
package com.selmeno.app.data.local.dataStore

import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class LoggedInFlow(private val flow: Flow<Preferences>) : Flow<Boolean> {
    override suspend fun collect(collector: FlowCollector<Boolean>) {
        flow.collect(LoggedInCollector(collector))
    }
}
