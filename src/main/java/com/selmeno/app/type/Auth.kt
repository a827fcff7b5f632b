/*
 * Exposes the Auth object type, which the userLogin selection uses as its result type.
 */
package com.selmeno.app.type

import com.apollographql.apollo3.api.ObjectType

class Auth {
  companion object {
    val type: ObjectType = ObjectType.Builder(name = "Auth").build()
  }
}
