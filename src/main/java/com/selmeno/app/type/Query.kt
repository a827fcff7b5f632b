/*
 * Exposes the GraphQL root Query object type as one shared companion value.
 */
package com.selmeno.app.type

import com.apollographql.apollo3.api.ObjectType

class Query {
  companion object {
    val type: ObjectType = ObjectType.Builder("Query").build()
  }
}
