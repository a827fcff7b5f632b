/*
 * Carries input for updating a user: user_id is required, and each other field stays Absent unless
 * a caller sets it.
 */
package com.valbetix.app.type

import com.apollographql.apollo3.api.Optional

data class UpdateUserDetailsInput(
  val dob: Optional<Any?> = Optional.Absent,
  val gender: Optional<String?> = Optional.Absent,
  val name: Optional<String?> = Optional.Absent,
  val referred_by: Optional<String?> = Optional.Absent,
  val user_id: Int,
)
