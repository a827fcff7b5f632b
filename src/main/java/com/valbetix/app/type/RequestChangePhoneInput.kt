/*
 * Carries the new phone and the current phone for a change request; both are required.
 */
package com.valbetix.app.type

data class RequestChangePhoneInput(
  val newPhone: String,
  val phone: String
)
