/*
 * Describes the GraphQL Boolean scalar, which its companion type maps to kotlin.Boolean.
 */
package com.valbetix.app.type

import com.apollographql.apollo3.api.CustomScalarType

class GraphQLBoolean {
  companion object {
    val type = CustomScalarType(
      name = "Boolean",
      className = "kotlin.Boolean"
    )
  }
}
