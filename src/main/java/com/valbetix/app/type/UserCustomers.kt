/*
 * Keeps one schema descriptor for the GraphQL object type UserCustomers in the companion.
 */
package com.valbetix.app.type

import com.apollographql.apollo3.api.ObjectType

class UserCustomers {
  companion object {
    val type: ObjectType = ObjectType.Builder("UserCustomers").build()
  }
}
