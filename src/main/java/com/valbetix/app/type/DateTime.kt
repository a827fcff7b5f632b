/*
 * Declares the DateTime custom scalar, whose values map to kotlin.Any in Kotlin.
 */
package com.valbetix.app.type

import com.apollographql.apollo3.api.CustomScalarType

class DateTime {
  companion object {
    val type: CustomScalarType = CustomScalarType("DateTime", "kotlin.Any")
  }
}
