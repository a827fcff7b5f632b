/*
 * Exposes the Review object type to Apollo through a single shared companion descriptor.
 */
package com.valbetix.app.type

import com.apollographql.apollo3.api.ObjectType

class Review {
  companion object {
    val type: ObjectType = ObjectType.Builder("Review").build()
  }
}
