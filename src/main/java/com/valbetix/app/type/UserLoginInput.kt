package com.valbetix.app.type

import com.apollographql.apollo3.api.Optional

/**
 * User login input
 */
data class UserLoginInput(
  val deviceToken: Optional<String?> = Optional.Absent,
  val email: Optional<String?> = Optional.Absent,
  /**
   * Account password
   */
  val password: String,
  val phone: Optional<String?> = Optional.Absent,
)
