/*
 * Describes the GraphQL String scalar, which is mapped to kotlin.String.
 */
package com.valbetix.app.type

import com.apollographql.apollo3.api.CustomScalarType

class GraphQLString {
  companion object {
    val type = CustomScalarType(
      name = "String",
      className = "kotlin.String"
    )
  }
}
