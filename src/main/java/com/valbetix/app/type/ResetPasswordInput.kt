/*
 * Pairs a required password with a required token as input for a password reset.
 */
package com.valbetix.app.type

data class ResetPasswordInput(
  val password: String,
  val token: String
)
