/*
 * Maps the built-in GraphQL Boolean scalar to kotlin.Boolean for typed field descriptions.
 */
package com.selmeno.app.type

import com.apollographql.apollo3.api.CustomScalarType

class GraphQLBoolean {
  companion object {
    val type = CustomScalarType("Boolean", "kotlin.Boolean")
  }
}
