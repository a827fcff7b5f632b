package com.valbetix.app.type

import com.apollographql.apollo3.api.EnumType

/**
 * rawValue is the wire string; safeValueOf compares it, not the constant name.
 */
enum class ReasonForPayment(val rawValue: String) {
  order_purchase("order_purchase"),
  payout_withdrawal("payout_withdrawal"),
  plugin_purchase("plugin_purchase"),
  wallet_topup("wallet_topup"),
  /**
   * An enum value that wasn't one of the defined values.
   */
  UNKNOWN__("UNKNOWN__");

  companion object {
    val type: EnumType = EnumType("ReasonForPayment")

    /**
     * Matching is exact and case-sensitive; any unmatched string returns UNKNOWN__ rather than
     * throwing.
     */
    fun safeValueOf(rawValue: String): ReasonForPayment {
      for (value in values()) {
        if (value.rawValue == rawValue) return value
      }
      return UNKNOWN__
    }

    /**
     * Returns an array of the defined values inside this class.
     */
    fun knownValues(): Array<ReasonForPayment> = arrayOf(
      order_purchase,
      payout_withdrawal,
      plugin_purchase,
      wallet_topup
    )
  }
}
