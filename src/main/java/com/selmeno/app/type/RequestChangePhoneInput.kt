/*
 * Carries the current and the requested new phone; neither field has a default.
 */
package com.selmeno.app.type

data class RequestChangePhoneInput(
  val newPhone: String,
  val phone: String,
)
