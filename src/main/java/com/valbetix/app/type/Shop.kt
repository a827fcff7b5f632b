/*
 * Exposes the GraphQL Shop object type as a single companion-held ObjectType descriptor.
 */
package com.valbetix.app.type

import com.apollographql.apollo3.api.ObjectType

class Shop {
  companion object {
    val type: ObjectType = ObjectType.Builder("Shop").build()
  }
}
