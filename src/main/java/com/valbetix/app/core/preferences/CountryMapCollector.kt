package com.valbetix.app.core.preferences

import androidx.datastore.preferences.core.Preferences
import com.valbetix.app.features.onboarding.data.model.Country
import com.google.gson.Gson
import kotlinx.coroutines.flow.FlowCollector

/**
 * Turns every Preferences snapshot into a Country by parsing the JSON text stored under
 * DataManager.COUNTRY with a new Gson instance.
 */
class CountryMapCollector(
    private val collector: FlowCollector<Country>,
    private val dataManager: DataManager
) : FlowCollector<Preferences> {
    override suspend fun emit(value: Preferences) {
        // A missing entry is parsed from an empty string, which Gson turns into null; nothing is
        // emitted then
        val country = Gson().fromJson(value[DataManager.COUNTRY] ?: "", Country::class.java) ?: return
        collector.emit(country)
    }

}
