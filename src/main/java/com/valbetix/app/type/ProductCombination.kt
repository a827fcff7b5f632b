/*
 * Exposes the GraphQL object type named "ProductCombination" through the companion's type field.
 */
package com.valbetix.app.type

import com.apollographql.apollo3.api.ObjectType

class ProductCombination {
  companion object {
    val type: ObjectType = ObjectType.Builder("ProductCombination").build()
  }
}
