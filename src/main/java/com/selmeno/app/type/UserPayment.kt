/*
 * Exposes only a schema ObjectType named UserPayment through its companion type property.
 */
package com.selmeno.app.type

import com.apollographql.apollo3.api.ObjectType

class UserPayment {
  companion object {
    val type: ObjectType = ObjectType.Builder("UserPayment").build()
  }
}
