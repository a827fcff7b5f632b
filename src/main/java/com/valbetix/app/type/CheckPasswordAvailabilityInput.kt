/*
 * Carries a required phone number and an optional delivery channel that defaults to Absent.
 */
package com.valbetix.app.type

import com.apollographql.apollo3.api.Optional

data class CheckPasswordAvailabilityInput(
    val channel: Optional<ChannelType?> = Optional.Absent,
    val phone: String,
)
