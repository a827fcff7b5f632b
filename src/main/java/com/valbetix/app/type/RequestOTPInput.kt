/*
 * Describes an OTP request by channel, email or phone; any field left Absent is omitted from the
 * request.
 */
package com.valbetix.app.type

import com.apollographql.apollo3.api.Optional

data class RequestOTPInput(
  val channel: Optional<ChannelType?> = Optional.Absent,
  val email: Optional<String?> = Optional.Absent,
  val phone: Optional<String?> = Optional.Absent
)
