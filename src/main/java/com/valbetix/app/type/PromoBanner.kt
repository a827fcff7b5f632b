/*
 * Exposes the GraphQL object type PromoBanner through one shared companion value.
 */
package com.valbetix.app.type

import com.apollographql.apollo3.api.ObjectType

class PromoBanner(
)  {
  companion object {
    val type: ObjectType = ObjectType.Builder("PromoBanner").build()
  }
}
