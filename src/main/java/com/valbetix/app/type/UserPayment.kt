/*
 * Keeps one schema descriptor for the GraphQL object type UserPayment in the companion.
 */
package com.valbetix.app.type

import com.apollographql.apollo3.api.ObjectType

class UserPayment {
  companion object {
    val type: ObjectType = ObjectType.Builder("UserPayment").build()
  }
}
