/*
 * Declares the DateTime scalar with kotlin.Any as its Kotlin type, so values get no specific
 * class.
 */
package com.selmeno.app.type

import com.apollographql.apollo3.api.CustomScalarType

class DateTime {
  companion object {
    val type = CustomScalarType("DateTime", "kotlin.Any")
  }
}
