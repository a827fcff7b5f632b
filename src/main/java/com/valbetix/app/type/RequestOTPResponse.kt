/*
 * Holds the RequestOTPResponse object type descriptor, which is created when the companion loads.
 */
package com.valbetix.app.type

import com.apollographql.apollo3.api.ObjectType

class RequestOTPResponse {
  companion object {
    val type: ObjectType = ObjectType.Builder("RequestOTPResponse").build()
  }
}
