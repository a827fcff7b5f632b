/*
 * Carries the account, amount, country, currency, provider and user values as an Apollo input
 * object. The id, status and transaction_id fields default to Optional.Absent, so callers may
 * leave them out.
 */
package com.selmeno.app.type

import com.apollographql.apollo3.api.Optional

data class PayoutInput(
  val account_name: String,
  val account_number: String,
  val amount: Double,
  val country: String,
  val currency: String,
  val id: Optional<String> = Optional.Absent,
  val provider: String,
  val status: Optional<String> = Optional.Absent,
  val transaction_id: Optional<String> = Optional.Absent,
  val user_id: String
)
