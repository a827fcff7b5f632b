/*
 * Maps the built-in GraphQL Float scalar to kotlin.Float for typed field descriptions.
 */
package com.selmeno.app.type

import com.apollographql.apollo3.api.CustomScalarType

class GraphQLFloat {
  companion object {
    val type = CustomScalarType("Float", "kotlin.Float")
  }
}
