/*
 * Input for requesting an OTP; email and phone are left out unless set to Present.
 */
package com.selmeno.app.type

import com.apollographql.apollo3.api.Optional

data class RequestOTPInput(
  val email: Optional<String?> = Optional.Absent,
  val phone: Optional<String?> = Optional.Absent,
)
