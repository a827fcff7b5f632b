package com.selmeno.app.type

import com.apollographql.apollo3.api.Optional

/**
 * Requested query object for listing supported banks
 */
data class PaystackListBanksRequestDto(
  val country: String,
  val currency: Optional<String> = Optional.Absent,
  val gateway: Optional<String> = Optional.Absent,
  val next: Optional<String> = Optional.Absent,
  val pay_with_bank_transfer: String,
  val perPage: Int,
  val previous: Optional<String> = Optional.Absent,
  val type: Optional<String> = Optional.Absent,
  val use_cursor: String
)
