/*
 * Describes the GraphQL Money scalar, which is mapped to kotlin.Any.
 */
package com.valbetix.app.type

import com.apollographql.apollo3.api.CustomScalarType

class Money {
  companion object {
    val type = CustomScalarType(
      name = "Money",
      className = "kotlin.Any"
    )
  }
}
