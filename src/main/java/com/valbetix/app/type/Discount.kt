/*
 * Holds the descriptor for the Discount object type, built from its name alone.
 */
package com.valbetix.app.type

import com.apollographql.apollo3.api.ObjectType

class Discount {
  companion object {
    val type: ObjectType = ObjectType.Builder("Discount").build()
  }
}
