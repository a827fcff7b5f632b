/*
 * Describes the GraphQL JSON scalar, which is mapped to kotlin.Any.
 */
package com.valbetix.app.type

import com.apollographql.apollo3.api.CustomScalarType

class JSON {
  companion object {
    val type = CustomScalarType(
      name = "JSON",
      className = "kotlin.Any"
    )
  }
}
