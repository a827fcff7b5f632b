/*
 * Exposes the GraphQL object type descriptor named OrderHistory as a companion constant.
 */
package com.valbetix.app.type

import com.apollographql.apollo3.api.ObjectType

class OrderHistory {
  companion object {
    val type: ObjectType =
        ObjectType.Builder("OrderHistory").build()
  }
}
