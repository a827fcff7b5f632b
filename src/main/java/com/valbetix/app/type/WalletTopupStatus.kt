/*
 * Maps wallet top-up status strings to constants, with a fallback for unrecognized values.
 */
package com.valbetix.app.type

import com.apollographql.apollo3.api.EnumType

enum class WalletTopupStatus(
  val rawValue: String,
) {
  failed("failed"),
  initiated("initiated"),
  success("success"),
  /**
   * Auto generated constant for unknown enum values
   */
  UNKNOWN__("UNKNOWN__"),
  ;

  companion object {
    val type: EnumType = EnumType(
      name = "WalletTopupStatus",
    )

    /**
     * Exact, case-sensitive match on rawValue; any unlisted string yields UNKNOWN__ instead of
     * throwing.
     */
    fun safeValueOf(rawValue: String): WalletTopupStatus = values().firstOrNull { it.rawValue == rawValue } ?: UNKNOWN__

    /**
     * Omits UNKNOWN__, returning only the three real statuses.
     */
    fun knownValues(): Array<WalletTopupStatus> = arrayOf(failed, initiated, success)
  }
}
