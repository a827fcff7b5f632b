/*
 * Exposes an ObjectType named Mutation through the companion's type property.
 */
package com.valbetix.app.type

import com.apollographql.apollo3.api.ObjectType

class Mutation {
  companion object {
    val type: ObjectType = ObjectType.Builder("Mutation").build()
  }
}
