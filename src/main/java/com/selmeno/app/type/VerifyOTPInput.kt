/*
 * Input for verifying an OTP; code, medium and token are all required strings.
 */
package com.selmeno.app.type

data class VerifyOTPInput(
  val code: String,
  val medium: String,
  val token: String,
)
