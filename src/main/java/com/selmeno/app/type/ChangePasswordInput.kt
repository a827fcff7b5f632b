/*
 * Holds the password-change arguments; confirmPassword is left out of the request unless it is
 * set.
 */
package com.selmeno.app.type

import com.apollographql.apollo3.api.Optional

data class ChangePasswordInput (
  val confirmPassword: Optional<String?> = Optional.Absent,
  val newPassword: String,
  val oldPassword: String
)
