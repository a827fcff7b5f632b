/*
 * Exposes the GraphQL object type named OrderItem as a companion ObjectType.
 */
package com.selmeno.app.type

import com.apollographql.apollo3.api.ObjectType

class OrderItem {
  companion object {
    val type: ObjectType = ObjectType.Builder("OrderItem").build()
  }
}
