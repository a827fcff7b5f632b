/*
 * Maps coupon type strings from the server to enum constants, with UNKNOWN__ kept out of
 * knownValues.
 */
package com.valbetix.app.type

import com.apollographql.apollo3.api.EnumType

@Suppress("NAME_SHADOWING")
enum class CouponType(
  val rawValue: String
) {
  cash_rewards("cash_rewards"),
  combo("combo"),
  free_delivery("free_delivery"),
  /**
   * Auto generated constant for unknown enum values
   */
  UNKNOWN__("UNKNOWN__");

  companion object {
    val type: EnumType = EnumType(
      name = "CouponType"
    )

    /**
     * Scans the constants by rawValue; an unmatched string such as "voucher" yields UNKNOWN__
     * instead of throwing.
     */
    fun safeValueOf(rawValue: String): CouponType = values().firstOrNull { it.rawValue == rawValue  } ?:
    UNKNOWN__

    fun knownValues(): Array<CouponType> = arrayOf(
        cash_rewards,
        combo,
        free_delivery,
    )
  }
}
