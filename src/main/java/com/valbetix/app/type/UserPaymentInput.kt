/*
 * Holds five required string fields for a payment input, with no defaults.
 */
package com.valbetix.app.type

data class UserPaymentInput(
  val account_name: String,
  val account_number: String,
  val method: String,
  val provider: String,
  val user_id: String,
)
