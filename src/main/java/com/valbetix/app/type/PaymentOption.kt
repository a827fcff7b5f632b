package com.valbetix.app.type

import com.apollographql.apollo3.api.EnumType

enum class PaymentOption(val rawValue: String) {
  Cash("Cash"),
  Online("Online"),
  /**
   * Returned by safeValueOf for raw values that match none of the known values.
   */
  UNKNOWN__("UNKNOWN__"),
  ;

  companion object {
    val type: EnumType = EnumType("PaymentOption")

    /**
     * Matching is exact and case-sensitive, and unmatched strings give UNKNOWN__ instead of
     * throwing.
     */
    fun safeValueOf(rawValue: String): PaymentOption = values().firstOrNull { it.rawValue == rawValue } ?: UNKNOWN__

    /**
     * Leaves out UNKNOWN__.
     */
    fun knownValues() = arrayOf(
      Cash,
      Online,
    )
  }
}
