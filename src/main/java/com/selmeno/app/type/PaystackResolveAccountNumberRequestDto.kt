package com.selmeno.app.type

/**
 * Requested query object for resolving bank account details
 */
data class PaystackResolveAccountNumberRequestDto(
  val account_number: String,
  val bank_code: String
)
