/*
 * Holds the Apollo ObjectType descriptor for the GraphQL BreakDownItems type.
 */
package com.valbetix.app.type

import com.apollographql.apollo3.api.ObjectType

class BreakDownItems {
  companion object {
    val type: ObjectType = ObjectType.Builder(name =
        "BreakDownItems").build()
  }
}
