/*
 * Callback interface that passes a clicked Country to its implementer through onItemClick.
 */
package com.valbetix.app.interfaces

import com.valbetix.app.features.onboarding.data.model.Country

interface CustomInterfaces {
    fun onItemClick(country: Country)
}
