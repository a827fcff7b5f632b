/*
 * Holds optional user details; each field, including dob typed as Any, is left out of the request
 * unless it is set.
 */
package com.selmeno.app.type

import com.apollographql.apollo3.api.Optional

data class Details (
  val dob: Optional<Any?> = Optional.Absent,
  val gender: Optional<String?> = Optional.Absent,
  val referred_by: Optional<String?> = Optional.Absent,
  val user_id: Optional<String?> = Optional.Absent
)
