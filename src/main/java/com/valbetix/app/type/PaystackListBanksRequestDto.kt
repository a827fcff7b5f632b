package com.valbetix.app.type

import com.apollographql.apollo3.api.Optional

/**
 * Payload parameters for retrieving list of supported Banks
 *
 */
data class PaystackListBanksRequestDto(
  /**
   * The country code of the country that you want to retrieve.
   */
  val country: String,
  /**
   * The currency of the country retrieving.
   */
  val currency: Optional<String?> = Optional.Absent,
  /**
   * The gateway you want to fetch supporting banks.
   *
   * Possible values: emandate or digitalbankmandate
   */
  val gateway: Optional<String?> = Optional.Absent,
  /**
   * Pointer to next `page` that is exempted `perPage`
   */
  val next: Optional<String?> = Optional.Absent,
  /**
   * Specifies if you want to get list of banks that support pay with bank transfers for the country.
   */
  val pay_with_bank_transfer: String,
  /**
   * Number of banks to return in a page
   */
  val perPage: Int,
  /**
   * Pointer to previous `page` that is exempted `perPage`
   */
  val previous: Optional<String?> = Optional.Absent,
  /**
   * The banks types you want to retrieve.
   *
   * Possible values: basa or nuban or mobile_money
   */
  val type: Optional<String?> = Optional.Absent,
  /**
   * Whether you want to activate `cursor` for page navigation
   */
  val use_cursor: String,
)
