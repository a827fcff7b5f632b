/*
 * Keeps an Apollo ObjectType named PaystackResolveAccountData in a companion constant.
 */
package com.valbetix.app.type

import com.apollographql.apollo3.api.ObjectType

class PaystackResolveAccountData {
  companion object {
    val type: ObjectType = ObjectType.Builder("PaystackResolveAccountData").build()
  }
}
