package com.valbetix.app.type

import com.apollographql.apollo3.api.EnumType

enum class DiscountType(val rawValue: String) {
  FIXED_AMOUNT("FIXED_AMOUNT"),
  FREE_DELIVERY("FREE_DELIVERY"),
  PERCENTAGE("PERCENTAGE"),
  /**
   * Auto generated constant for unknown enum values
   */
  UNKNOWN__("UNKNOWN__"),
  ;

  companion object {
    val type: EnumType = EnumType("DiscountType")

    /**
     * Safely read an enum value from a response, returning UNKNOWN__
     * if the value is unknown to this version of the library.
     */
    fun safeValueOf(rawValue: String): DiscountType {
      // Unrecognised or differently cased strings yield UNKNOWN__ instead of throwing as valueOf
      // would.
      return values().firstOrNull {
        it.rawValue == rawValue
      } ?: UNKNOWN__
    }

    /**
     * Return the list of all known enum values (i.e. all values except [UNKNOWN__])
     */
    fun knownValues(): Array<DiscountType> {
      // Lists constants in declaration order, leaving out UNKNOWN__.
      return arrayOf(FIXED_AMOUNT,FREE_DELIVERY,PERCENTAGE,)
    }
  }
}
