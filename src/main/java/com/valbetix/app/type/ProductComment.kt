/*
 * Exposes the GraphQL object type named "ProductComment" through the companion's type field.
 */
package com.valbetix.app.type

import com.apollographql.apollo3.api.ObjectType

class ProductComment {
  companion object {
    val type: ObjectType = ObjectType.Builder("ProductComment").build()
  }
}
