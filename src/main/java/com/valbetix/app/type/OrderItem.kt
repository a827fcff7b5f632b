/*
 * Exposes the GraphQL object type descriptor named OrderItem as a companion constant.
 */
package com.valbetix.app.type

import com.apollographql.apollo3.api.ObjectType

class OrderItem {
  companion object {
    val type: ObjectType =
        ObjectType.Builder("OrderItem").build()
  }
}
