/*
 * Holds registration input. Plain fields are required, while Optional fields default to Absent and
 * are then omitted.
 */
package com.selmeno.app.type

import com.apollographql.apollo3.api.Optional

data class AccountRegisterInput(
  val country: String,
  val details: Optional<Details?> = Optional.Absent,
  val email: String,
  val name: String,
  val password: String,
  val phone: String,
  val referred_by: Optional<String?> = Optional.Absent,
)
