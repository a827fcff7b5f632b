/*
 * Login input: password is always required, while email and phone are omitted when Absent.
 */
package com.selmeno.app.type

import com.apollographql.apollo3.api.Optional

data class UserLoginInput(
  val email: Optional<String?> = Optional.Absent,
  val password: String,
  val phone: Optional<String?> = Optional.Absent,
)
