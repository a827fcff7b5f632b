/*
 * Builds an ObjectType named OrderComment and holds it in the companion object.
 */
package com.valbetix.app.type

import com.apollographql.apollo3.api.ObjectType

class OrderComment {
  companion object {
    val type: ObjectType = ObjectType.Builder("OrderComment").build()
  }
}
