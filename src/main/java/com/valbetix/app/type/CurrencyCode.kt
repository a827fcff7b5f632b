package com.valbetix.app.type

import com.apollographql.apollo3.api.EnumType

@Suppress("NAME_SHADOWING")
enum class CurrencyCode(
  val rawValue: String
) {
  /**
   * Ghanaian Cedi
   */
  GHS("GHS"),
  /**
   * Nigerian Naira
   */
  NGN("NGN"),
  /**
   * South African Rand
   */
  ZAR("ZAR"),
  /**
   * Auto generated constant for unknown enum values
   */
  UNKNOWN__("UNKNOWN__");

  companion object {
    val type: EnumType = EnumType(
      name = "CurrencyCode"
    )

    /**
     * Matching is exact and case-sensitive, so "ngn" or any new server value yields UNKNOWN__
     * rather than an exception.
     */
    fun safeValueOf(rawValue: String): CurrencyCode = values().firstOrNull { it.rawValue == rawValue  } ?:
    UNKNOWN__

    /**
     * Leaves out UNKNOWN__, which exists only as the fallback.
     */
    fun knownValues(): Array<CurrencyCode> = arrayOf(
        GHS,
        NGN,
        ZAR,
    )
  }
}
