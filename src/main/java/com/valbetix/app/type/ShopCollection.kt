/*
 * Gives the ShopCollection object type one ObjectType descriptor that is built once per process.
 */
package com.valbetix.app.type

import com.apollographql.apollo3.api.ObjectType

class ShopCollection {
  companion object {
    val type: ObjectType = ObjectType.Builder("ShopCollection").build()
  }
}
