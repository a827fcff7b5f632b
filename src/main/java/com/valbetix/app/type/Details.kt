/*
 * User detail input in which every field defaults to Absent, so unset fields are left out of the
 * request.
 */
package com.valbetix.app.type

import com.apollographql.apollo3.api.Optional

data class Details(
  val dob: Optional<Any?> = Optional.Absent,
  val gender: Optional<String?> = Optional.Absent,
  val referred_by: Optional<String?> = Optional.Absent,
  val user_id: Optional<String?> = Optional.Absent,
)
