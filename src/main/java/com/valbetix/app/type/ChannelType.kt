package com.valbetix.app.type

import com.apollographql.apollo3.api.EnumType

/**
 * knownValues omits UNKNOWN__, which only stands in for raw values this client cannot name.
 */
enum class ChannelType(val rawValue: String) {
    sms("sms"),
    whatsapp("whatsapp"),
    UNKNOWN__("UNKNOWN__"),
    ;

    companion object {
    val type: EnumType = EnumType("ChannelType")

    fun knownValues(): Array<ChannelType> = arrayOf(
      sms,
      whatsapp,
    )

    // Raw values this client does not know map to UNKNOWN__
    fun safeValueOf(rawValue: String): ChannelType = values().find {
        // The match is exact and case-sensitive, so "SMS" resolves to UNKNOWN__.
        it.rawValue == rawValue
    } ?: UNKNOWN__
    }
}
