/*
 * Provides one ObjectType named Order through the companion's type value.
 */
package com.valbetix.app.type

import com.apollographql.apollo3.api.ObjectType

class Order {
  companion object {
    val type: ObjectType = ObjectType.Builder("Order").build()
  }
}
