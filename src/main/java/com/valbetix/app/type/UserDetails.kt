/*
 * Keeps one schema descriptor for the GraphQL object type UserDetails in the companion.
 */
package com.valbetix.app.type

import com.apollographql.apollo3.api.ObjectType

class UserDetails {
  companion object {
    val type: ObjectType = ObjectType.Builder("UserDetails").build()
  }
}
