/*
 * Keeps one schema descriptor for the GraphQL object type VariationOption in the companion.
 */
package com.valbetix.app.type

import com.apollographql.apollo3.api.ObjectType

class VariationOption {
  companion object {
    val type: ObjectType = ObjectType.Builder("VariationOption").build()
  }
}
