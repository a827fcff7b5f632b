/*
 * Holds one Apollo ObjectType named Pickup, built once in the companion.
 */
package com.valbetix.app.type

import com.apollographql.apollo3.api.ObjectType

class Pickup {
  companion object {
    val type: ObjectType = ObjectType.Builder("Pickup").build()
  }
}
