/*
 * Provides the Apollo ObjectType metadata naming the GraphQL Auth type.
 */
package com.valbetix.app.type

import com.apollographql.apollo3.api.ObjectType

class Auth {
  companion object {
    val type: ObjectType = ObjectType.Builder(name = "Auth").build()
  }
}
