/*
 * Holds only a descriptor that names the GraphQL object type Address.
 */
package com.valbetix.app.type

import com.apollographql.apollo3.api.ObjectType

class Address {
  companion object {
    val type: ObjectType = ObjectType.Builder("Address").build()
  }
}
