/*
 * Exposes only a schema ObjectType named RequestOTPResponse through its companion type property.
 */
package com.selmeno.app.type

import com.apollographql.apollo3.api.ObjectType

class RequestOTPResponse {
  companion object {
    val type: ObjectType = ObjectType.Builder("RequestOTPResponse").build()
  }
}
