/*
 * Describes the GraphQL JSONObject scalar, which is mapped to kotlin.Any.
 */
package com.valbetix.app.type

import com.apollographql.apollo3.api.CustomScalarType

class JSONObject {
  companion object {
    val type = CustomScalarType(
      name = "JSONObject",
      className = "kotlin.Any"
    )
  }
}
