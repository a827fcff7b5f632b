/*
 * Describes the GraphQL Float scalar, which is mapped to kotlin.Float.
 */
package com.valbetix.app.type

import com.apollographql.apollo3.api.CustomScalarType

class GraphQLFloat {
  companion object {
    val type = CustomScalarType(
      name = "Float",
      className = "kotlin.Float"
    )
  }
}
