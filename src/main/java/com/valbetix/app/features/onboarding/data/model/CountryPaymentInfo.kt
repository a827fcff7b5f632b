/*
 * Parcelable pair of a country label and a payment type string.
 */
package com.valbetix.app.features.onboarding.data.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class CountryPaymentInfo(
    val country: String,
    val type: String,
) : Parcelable
