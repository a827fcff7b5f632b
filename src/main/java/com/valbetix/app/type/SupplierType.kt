/*
 * Supplier tier enum; any raw string other than ADVANCED or BASIC maps to UNKNOWN__, which
 * knownValues leaves out.
 */
package com.valbetix.app.type

import com.apollographql.apollo3.api.EnumType

// An enumeration.
enum class SupplierType(val rawValue: String) {
  ADVANCED("ADVANCED"),
  BASIC("BASIC"),
  UNKNOWN__("UNKNOWN__");

  companion object {
    val type: EnumType = EnumType("SupplierType")

    /**
     * For example, "basic" finds no exact match and returns UNKNOWN__.
     */
    fun safeValueOf(rawValue: String): SupplierType = values().firstOrNull { it.rawValue == rawValue } ?: UNKNOWN__

    fun knownValues(): Array<SupplierType> =arrayOf(
      ADVANCED,
      BASIC
    )
  }
}
