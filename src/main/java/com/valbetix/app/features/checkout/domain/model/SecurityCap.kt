/*
 * Carries a deposit cap pair that Gson fills from the snake_case JSON keys.
 */
package com.valbetix.app.features.checkout.domain.model

import com.google.gson.annotations.SerializedName

data class SecurityCap(
    @SerializedName("cap_amount")val capAmount: Double,
    @SerializedName("security_deposit")val securityDeposit: Double
)
