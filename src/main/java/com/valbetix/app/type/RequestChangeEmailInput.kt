/*
 * Carries the current email and the new email for a change request; both are required.
 */
package com.valbetix.app.type

data class RequestChangeEmailInput(
  val email: String,
  val newEmail: String
)
