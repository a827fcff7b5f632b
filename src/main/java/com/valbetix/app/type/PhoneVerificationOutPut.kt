/*
 * Exposes the Apollo ObjectType for PhoneVerificationOutPut through a companion constant.
 */
package com.valbetix.app.type

import com.apollographql.apollo3.api.ObjectType

class PhoneVerificationOutPut {
  companion object {
    val type: ObjectType = ObjectType.Builder("PhoneVerificationOutPut").build()
  }
}
