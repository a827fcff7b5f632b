/*
 * Pairs a one-time password with the reference of the charge it completes.
 */
package com.valbetix.app.type

data class PaystackChargeSubmitOTPRequestDto(
  val otp: String,
  val reference: String
)
