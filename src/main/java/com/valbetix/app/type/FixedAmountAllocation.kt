package com.valbetix.app.type

import com.apollographql.apollo3.api.EnumType

enum class FixedAmountAllocation(val rawValue: String) {
  PRODUCT_SPECIFIC("PRODUCT_SPECIFIC"),
  TOTAL_AMOUNT("TOTAL_AMOUNT"),
  UNKNOWN__("UNKNOWN__");

  companion object {
    val type = EnumType(
      name = "FixedAmountAllocation"
    )

    /**
     * Safely converts a raw value to a [FixedAmountAllocation] instance.
     * Returns [FixedAmountAllocation.UNKNOWN__] if the value is not found.
     */
    fun safeValueOf(rawValue: String): FixedAmountAllocation = FixedAmountAllocation.values().find { it.rawValue == rawValue } ?: UNKNOWN__

    /**
     * Leaves out UNKNOWN__, which is only the fallback safeValueOf returns for raw values that
     * match no listed constant.
     */
    fun knownValues() = arrayOf(PRODUCT_SPECIFIC, TOTAL_AMOUNT)
  }
}
