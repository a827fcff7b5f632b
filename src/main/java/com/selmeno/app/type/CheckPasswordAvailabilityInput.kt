/*
 * Carries the single required phone number for a password-availability check.
 */
package com.selmeno.app.type

data class CheckPasswordAvailabilityInput (
  val phone: String
)
