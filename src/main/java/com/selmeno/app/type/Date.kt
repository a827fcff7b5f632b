/*
 * Declares the Date scalar with kotlin.Any as its Kotlin type, so values get no specific class.
 */
package com.selmeno.app.type

import com.apollographql.apollo3.api.CustomScalarType

class Date {
  companion object {
    val type = CustomScalarType("Date", "kotlin.Any")
  }
}
