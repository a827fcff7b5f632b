/*
 * Holds the SharedProduct object type descriptor, which is built once in the companion.
 */
package com.valbetix.app.type

import com.apollographql.apollo3.api.ObjectType

class SharedProduct {
  companion object {
    val type: ObjectType = ObjectType.Builder("SharedProduct").build()
  }
}
