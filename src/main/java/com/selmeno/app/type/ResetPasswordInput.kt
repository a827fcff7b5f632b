/*
 * Input for resetting a password; password and token are both required and non-null.
 */
package com.selmeno.app.type

data class ResetPasswordInput(
  val password: String,
  val token: String,
)
