/*
 * Exposes the GraphQL object type descriptor named Payment as a companion constant.
 */
package com.valbetix.app.type

import com.apollographql.apollo3.api.ObjectType

class Payment {
  companion object {
    val type: ObjectType =
        ObjectType.Builder("Payment").build()
  }
}
