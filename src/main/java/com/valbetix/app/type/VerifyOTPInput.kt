/*
 * GraphQL input for checking a one-time code; update is sent only when set.
 */
package com.valbetix.app.type

import com.apollographql.apollo3.api.Optional

data class VerifyOTPInput(
  val code: String,
  val medium: String,
  val token: String,
  val update: Optional<Boolean?> = Optional.Absent,
)
