/*
 * Holds the descriptor for the FeaturedCategories object type, built with only its name.
 */
package com.valbetix.app.type

import com.apollographql.apollo3.api.ObjectType

class FeaturedCategories {
  companion object {
    val type: ObjectType = ObjectType.Builder("FeaturedCategories").build()
  }
}
