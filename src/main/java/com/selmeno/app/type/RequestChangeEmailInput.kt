/*
 * Carries the current and the requested new email; neither field has a default.
 */
package com.selmeno.app.type

data class RequestChangeEmailInput(
  val email: String,
  val newEmail: String,
)
