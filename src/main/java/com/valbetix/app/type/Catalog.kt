/*
 * Exposes the GraphQL object type descriptor named Catalog, held in the companion object.
 */
package com.valbetix.app.type

import com.apollographql.apollo3.api.ObjectType

class Catalog {
  companion object {
    val type: ObjectType = ObjectType.Builder("Catalog").build()
  }
}
