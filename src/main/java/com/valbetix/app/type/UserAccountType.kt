/*
 * Maps account-type strings to enum constants, falling back to UNKNOWN__ for any string not
 * listed.
 */
package com.valbetix.app.type

import com.apollographql.apollo3.api.EnumType

enum class UserAccountType(val rawValue: String) {

  CUSTOMER("CUSTOMER"),

  MANAGER("MANAGER"),

  RESELLER("RESELLER"),

  SUPPLIER("SUPPLIER"),

  /**
   * Constant for unknown enum values
   */
  UNKNOWN__("UNKNOWN__");

  companion object {
    val type: EnumType = EnumType("UserAccountType")

    /**
     * Compares raw strings exactly, so "customer" yields UNKNOWN__ rather than CUSTOMER.
     */
    fun safeValueOf(rawValue: String): UserAccountType = values().firstOrNull { it.rawValue ==
        rawValue } ?: UNKNOWN__

    fun knownValues(): Array<UserAccountType> = arrayOf(CUSTOMER, MANAGER, RESELLER, SUPPLIER)
  }
}
