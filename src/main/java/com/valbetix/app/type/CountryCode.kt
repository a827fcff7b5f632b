package com.valbetix.app.type

import com.apollographql.apollo3.api.EnumType

/**
 * Only GH, NG and ZA are known; any other raw code, including lowercase ones, becomes UNKNOWN__.
 */
enum class CountryCode(val rawValue: String) {
    GH("GH"),
    NG("NG"),
    ZA("ZA"),
    UNKNOWN__("UNKNOWN__"),
    ;

    companion object {
    val type: EnumType = EnumType("CountryCode")

    fun knownValues(): Array<CountryCode> = arrayOf(
      GH,
      NG,
      ZA,
    )

    // Raw values this client does not know map to UNKNOWN__
    fun safeValueOf(rawValue: String): CountryCode = values().find { it.rawValue == rawValue } ?: UNKNOWN__
    }
}
