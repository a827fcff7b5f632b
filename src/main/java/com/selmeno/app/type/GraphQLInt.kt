/*
 * Maps the built-in GraphQL Int scalar to kotlin.Int for typed field descriptions.
 */
package com.selmeno.app.type

import com.apollographql.apollo3.api.CustomScalarType

class GraphQLInt {
  companion object {
    val type = CustomScalarType("Int", "kotlin.Int")
  }
}
