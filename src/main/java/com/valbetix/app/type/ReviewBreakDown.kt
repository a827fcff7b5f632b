/*
 * Exposes the ReviewBreakDown GraphQL object type through one descriptor that is built when the
 * companion loads.
 */
package com.valbetix.app.type

import com.apollographql.apollo3.api.ObjectType

/**
 * Breakdown of reviews
 */
class ReviewBreakDown {
  companion object {
    val type: ObjectType = ObjectType.Builder("ReviewBreakDown").build()
  }
}
