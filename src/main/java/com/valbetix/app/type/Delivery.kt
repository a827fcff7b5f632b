/*
 * Holds the descriptor for the Delivery object type, built from its name alone.
 */
package com.valbetix.app.type

import com.apollographql.apollo3.api.ObjectType

class Delivery {
  companion object {
    val type: ObjectType = ObjectType.Builder("Delivery").build()
  }
}
