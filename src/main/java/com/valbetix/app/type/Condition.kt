package com.valbetix.app.type

import com.apollographql.apollo3.api.EnumType

/**
 * knownValues lists only and and or; any other raw value resolves to UNKNOWN__.
 */
enum class Condition(val rawValue: String) {
    and("and"),
    or("or"),
    UNKNOWN__("UNKNOWN__"),
    ;

    companion object {
    val type: EnumType = EnumType("Condition")

    fun knownValues(): Array<Condition> = arrayOf(
      and,
      or,
    )

    // Raw values this client does not know map to UNKNOWN__
    fun safeValueOf(rawValue: String): Condition = values().find { it.rawValue == rawValue } ?: UNKNOWN__
    }
}
