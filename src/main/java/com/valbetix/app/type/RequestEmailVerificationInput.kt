/*
 * Carries the email address sent in an email verification request.
 */
package com.valbetix.app.type

data class RequestEmailVerificationInput(
  val email: String,
)
