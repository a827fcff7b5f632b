package com.valbetix.app.type

import com.apollographql.apollo3.api.EnumType

enum class DeliveryAgent(val rawValue: String) {
  SHOP("SHOP"),
  TENDO("TENDO"),
  /**
   * Auto generated constant for unknown enum values
   */
  UNKNOWN__("UNKNOWN__"),
  ;

  companion object {
    val type: EnumType = EnumType("DeliveryAgent")

    /**
     * Safely read an enum value from a response, returning UNKNOWN__
     * if the value is unknown to this version of the library.
     */
    fun safeValueOf(rawValue: String): DeliveryAgent {
      // Scans every constant, UNKNOWN__ included, so the string "UNKNOWN__" maps to itself.
      return values().firstOrNull {
        it.rawValue == rawValue
      } ?: UNKNOWN__
    }

    /**
     * Return the list of all known enum values (i.e. all values except [UNKNOWN__])
     */
    fun knownValues(): Array<DeliveryAgent> {
      // Must list every constant except UNKNOWN__, in declaration order.
      return arrayOf(SHOP,TENDO,)
    }
  }
}
