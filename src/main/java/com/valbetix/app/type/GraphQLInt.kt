/*
 * Describes the GraphQL Int scalar, which is mapped to kotlin.Int.
 */
package com.valbetix.app.type

import com.apollographql.apollo3.api.CustomScalarType

class GraphQLInt {
  companion object {
    val type = CustomScalarType(
      name = "Int",
      className = "kotlin.Int"
    )
  }
}
