/*
 * Holds only a companion ObjectType built from the name PaystackResolveAccountData.
 */
package com.selmeno.app.type

import com.apollographql.apollo3.api.ObjectType

class PaystackResolveAccountData {
  companion object {
    val type: ObjectType = ObjectType.Builder("PaystackResolveAccountData").build()
  }
}
