/*
 * Exposes only a schema ObjectType named UserDetails through its companion type property.
 */
package com.selmeno.app.type

import com.apollographql.apollo3.api.ObjectType

class UserDetails {
  companion object {
    val type: ObjectType = ObjectType.Builder("UserDetails").build()
  }
}
