/*
 * Input for updating user details; user_id is required and every other field may stay Absent.
 */
package com.selmeno.app.type

import com.apollographql.apollo3.api.Optional

data class UpdateUserDetailsInput(
  val dob: Optional<Any?> = Optional.Absent,
  val gender: Optional<String?> = Optional.Absent,
  val name: Optional<String?> = Optional.Absent,
  val referred_by: Optional<String?> = Optional.Absent,
  val user_id: Int,
)
