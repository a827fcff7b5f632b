/*
 * Single-method callback, shaped like CustomInterfaces, whose onItemClick delivers a selected
 * Country.
 */
package com.valbetix.app.interfaces

import com.valbetix.app.features.onboarding.data.model.Country

interface OnCountrySelected {
    fun onItemClick(country: Country)
}
