/*
 * Maps raw platform strings to constants; knownValues lists every constant except the UNKNOWN__
 * fallback.
 */
package com.valbetix.app.type

import com.apollographql.apollo3.api.EnumType

// An enumeration.
enum class SocialPlatform(val rawValue: String) {
  Apple("Apple"),
  Facebook("Facebook"),
  Google("Google"),
  Twitter("Twitter"),
  UNKNOWN__("UNKNOWN__");

  companion object {
    val type: EnumType = EnumType("SocialPlatform")

    /**
     * The match on rawValue is exact and case-sensitive, so "apple" returns UNKNOWN__ rather than
     * throwing as valueOf would.
     */
    fun safeValueOf(rawValue: String): SocialPlatform = values().firstOrNull { it.rawValue == rawValue } ?: UNKNOWN__

    fun knownValues(): Array<SocialPlatform> =arrayOf(
      Apple,
      Facebook,
      Google,
      Twitter
    )
  }
}
