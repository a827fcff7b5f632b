/*
 * Exposes only a schema ObjectType named SharedProduct through its companion type property.
 */
package com.selmeno.app.type

import com.apollographql.apollo3.api.ObjectType

class SharedProduct {
  companion object {
    val type: ObjectType = ObjectType.Builder("SharedProduct").build()
  }
}
