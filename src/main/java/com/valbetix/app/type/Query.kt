/*
 * Exposes the GraphQL root Query object type through one shared companion descriptor.
 */
package com.valbetix.app.type

import com.apollographql.apollo3.api.ObjectType

class Query {
  companion object {
    val type: ObjectType = ObjectType.Builder("Query").build()
  }
}
