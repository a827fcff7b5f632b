/*
 * Describes the GraphQL ID scalar, which is mapped to kotlin.String.
 */
package com.valbetix.app.type

import com.apollographql.apollo3.api.CustomScalarType

class GraphQLID {
  companion object {
    val type = CustomScalarType(
      name = "ID",
      className = "kotlin.String"
    )
  }
}
