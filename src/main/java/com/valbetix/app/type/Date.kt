/*
 * Declares the Date custom scalar, whose values are handled as kotlin.Any.
 */
package com.valbetix.app.type

import com.apollographql.apollo3.api.CustomScalarType

class Date {
  companion object {
    val type: CustomScalarType = CustomScalarType(
      name = "Date",
      className = "kotlin.Any"
    )
  }
}
