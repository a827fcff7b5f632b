package com.valbetix.app.type

import com.apollographql.apollo3.api.EnumType

enum class DeliveryOption(val rawValue: String) {
  Manual("Manual"),
  Swoove("Swoove"),
  /**
   * Auto generated constant for unknown enum values
   */
  UNKNOWN__("UNKNOWN__"),
  ;

  companion object {
    val type: EnumType = EnumType("DeliveryOption")

    /**
     * Safely read an enum value from a response, returning UNKNOWN__
     * if the value is unknown to this version of the library.
     */
    fun safeValueOf(rawValue: String): DeliveryOption {
      return values().firstOrNull {
        // Matching is case-sensitive, so "manual" falls through to UNKNOWN__, not Manual.
        it.rawValue == rawValue
      } ?: UNKNOWN__
    }

    /**
     * Return the list of all known enum values (i.e. all values except [UNKNOWN__])
     */
    fun knownValues(): Array<DeliveryOption> {
      // Keep in step with the entries above whenever a constant is added.
      return arrayOf(Manual,Swoove,)
    }
  }
}
