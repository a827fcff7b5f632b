/*
 * Holds the required phone number and provider for a mobile money charge.
 */
package com.valbetix.app.type

data class PaysTackChargeMobileMoney(
  val phone: String,
  val provider: String
)
