/*
 * Carries the token sent to verify an email address.
 */
package com.valbetix.app.type

data class VerifyEmailInput(
  val token: String,
)
