/*
 * Exposes only the GraphQL object-type name User, with no fields.
 */
package com.valbetix.app.type

import com.apollographql.apollo3.api.ObjectType

class User {
  companion object {
    val type: ObjectType = ObjectType.Builder("User").build()
  }
}
