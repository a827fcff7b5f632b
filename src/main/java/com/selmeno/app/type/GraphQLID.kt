/*
 * Maps the built-in GraphQL ID scalar to kotlin.String for typed field descriptions.
 */
package com.selmeno.app.type

import com.apollographql.apollo3.api.CustomScalarType

class GraphQLID {
  companion object {
    val type = CustomScalarType("ID", "kotlin.String")
  }
}
